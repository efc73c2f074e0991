package app.tasks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.knox.KnoxManager;
import app.selection.CheckedStateTracker;
import app.vpn.StringResultHolder;
import app.widget.CheckableWidget;

import bridge.EventListener;

import com.samsung.android.knox.license.KnoxEnterpriseLicenseManager;

import org.json.JSONObject;

/**
 * Kind picks the role: 24 takes the Knox licence key from the bus (target KnoxManager) and hands it
 * to Knox's licence manager, which decides; 20 keeps a chip group's checked set (target
 * CheckedStateTracker) in step with a chip; 18 carries a value being built.
 */
public final class Listener implements EventListener {
    public final int kind;
    public final Object target;
    public Object value;

    public Listener(int kind) {
        this(null, kind);
    }

    public Listener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEvent(String name, String payload, StringResultHolder result) {
        if (kind != 24) {
            return;
        }
        String key = payload == null ? "" : payload.trim();
        if (key.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(key);
                key = json.optString("license_key", json.optString("key", ""));
            } catch (Exception e) {
                key = "";
            }
        }
        if (key.isEmpty()) {
            KnoxManager.logKnox("license key set: no key");
            return;
        }
        Context context = ((KnoxManager) target).context;
        try {
            // The Knox licence server answers by broadcast (KNOX_LICENSE_STATUS), which
            // KnoxManager's receiver handles.
            KnoxEnterpriseLicenseManager.getInstance(context).activateLicense(key);
        } catch (Exception e) {
            Log.w("KnoxManager", "license activation unavailable: " + e);
        }
    }

    /** Kind 20: a chip of the group changed its checked state. */
    public void onCheckedChanged(View chip, boolean checked) {
        CheckedStateTracker tracker = (CheckedStateTracker) target;
        if (checked) {
            tracker.check((CheckableWidget) chip);
        } else {
            tracker.uncheck((CheckableWidget) chip);
        }
    }
}
