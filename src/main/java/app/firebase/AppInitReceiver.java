/*
 * Waits for one broadcast, then initializes the components of every registered AppInstance while
 * holding AppInstance.lock, and unregisters itself using the context it was built with.
 */
package app.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInitReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public AppInitReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.lock) {
            for (AppInstance appInstance : AppInstance.instances.values()) {
                appInstance.initializeComponents();
            }
        }
        // Unregistering uses the stored context, which must be the one the receiver was registered
        // on.
        this.context.unregisterReceiver(this);
    }
}
