// Stand-in for Firebase Messaging's network-waiting SyncTask (not served on Maven).
package hosts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.tasks.ActionReceiver;

/**
 * A background sync that needs the network: run() waits for connectivity through
 * ActionReceiver(SyncTask), which hands it back to FirebaseMessaging.enqueueTaskWithDelaySeconds once the device is online.
 */
public final class SyncTask implements Runnable {
    /** What the sync runs for, with its context. */
    public static final class Owner {
        public final Context context;

        public Owner(Context context) {
            this.context = context;
        }
    }

    public final Owner service;

    public SyncTask(Context context) {
        this.service = new Owner(context);
    }

    /** True when the device has a connected network, so the sync can go on now. */
    public boolean isDeviceConnected() {
        ConnectivityManager cm = (ConnectivityManager) service.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (!isDeviceConnected()) {
            new ActionReceiver(this).registerConnectivityReceiver();
        }
    }
}
