package app.config;

import android.content.Context;

import app.bridge.Sender;
import app.security.SecurityBridge;

/**
 * Holder of the start's configuration parts. Kind 6 (LeavingAkb.k): context plus the sender that
 * hands the application context to the native core once bound. Pigeon holders keep messenger and
 * channel suffix.
 */
public final class ConfigHolder {
    public final int kind;
    public Object context;
    public Object sender;
    public Object messenger;
    public Object suffix;

    public ConfigHolder(Object context, int kind) {
        this.kind = kind;
        this.context = context;
        if (kind == 6) {
            this.sender = (Sender) bound -> {
                Context app = bound.getApplicationContext();
                SecurityBridge.ensureInitialized();
                SecurityBridge.instance.attacks_traffic(app != null ? app : bound);
            };
        }
    }

}
