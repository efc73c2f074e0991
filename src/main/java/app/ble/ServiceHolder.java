package app.ble;

import android.content.Context;

/** Holds the application context for the service registry; initialize() settles it once. */
public final class ServiceHolder {
    public final Context source;
    public Context context;

    public ServiceHolder(Context context) {
        this.source = context;
    }

    public void initialize() {
        if (context == null && source != null) {
            Context app = source.getApplicationContext();
            context = app != null ? app : source;
        }
    }
}
