/*
 * Base for components that listen for a set of actions: a subclass supplies the filter through
 * createIntentFilter and reacts in onAction. register and unregisterReceiver manage a single
 * kind-0 ActionReceiver against the host's context. register always unregisters first, so calling
 * it again replaces the old registration, and a null or action-less filter leaves nothing
 * registered.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import org.json.JSONArray;

public abstract class BroadcastRegistrar {
    // A name string when built from a Context, otherwise the registered receiver.
    public Object receiver;
    /**
     * Either a Context or an AppCompatDelegateImpl, depending on the constructor; context()
     * resolves it.
     */
    public final Object host;

    /**
     * The default null filter makes register register nothing.
     */
    public IntentFilter createIntentFilter() { return null; }

    public int getPriority() { return 0; }

    public void onAction() { }

    public BroadcastRegistrar(Context context) {
        this.receiver = "DD_SDK_" + getClass().getSimpleName();
        this.host = context;
    }

    public BroadcastRegistrar(AppCompatDelegateImpl delegate) {
        this.host = delegate;
    }

    /**
     * JSONArray.isNull is also true for an index past the end, so that index returns null rather
     * than a string.
     */
    public static String optStringOrNull(JSONArray jsonArray, int index) {
        if (jsonArray.isNull(index)) {
            return null;
        }
        return jsonArray.optString(index);
    }

    // The context that receivers are registered with, whichever constructor built this.
    private Context context() {
        return this.host instanceof Context ? (Context) this.host : ((AppCompatDelegateImpl) this.host).context;
    }

    public final void unregisterReceiver() {
        BroadcastReceiver broadcastReceiver = this.receiver instanceof BroadcastReceiver ? (BroadcastReceiver) this.receiver : null;
        if (broadcastReceiver != null) {
            try {
                context().unregisterReceiver(broadcastReceiver);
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
            // After unregisterReceiver the field is null or still the name string, so in practice
            // a fresh ActionReceiver is created on each registration.
            if (!(this.receiver instanceof BroadcastReceiver)) {
                this.receiver = new ActionReceiver(this, 0);
            }
            context().registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
        }
    }
}
