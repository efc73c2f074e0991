package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import org.json.JSONArray;

public abstract class BroadcastRegistrar {
    // A name string when built from a Context, otherwise the registered receiver.
    public Object receiver;
    public final Object host;

    public IntentFilter createIntentFilter() { return null; }

    public int getPriority() { return 0; }

    public void onAction() { }

    public BroadcastRegistrar(Context context) {
        this.receiver = "DD_SDK_" + getClass().getSimpleName();
        this.host = context;
    }

    public BroadcastRegistrar(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    public static String optStringOrNull(JSONArray jsonArray, int index) {
        if (jsonArray.isNull(index)) {
            return null;
        }
        return jsonArray.optString(index);
    }

    public final void unregisterReceiver() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.receiver;
        if (broadcastReceiver != null) {
            try {
                ((DialogHost) this.host).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException ignored) {
                // the receiver was not registered
            }
            this.receiver = null;
        }
    }

    public final void register() {
        unregisterReceiver();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter != null && intentFilter.countActions() != 0) {
            if (((BroadcastReceiver) this.receiver) == null) {
                this.receiver = new ActionReceiver(this, 0);
            }
            ((DialogHost) this.host).context.registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
        }
    }
}
