// Stand-in for Firebase Messaging's network-waiting sync task (not served on Maven).
package hosts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.tasks.ActionReceiver;

/**
 * A background sync that needs the network: run() waits for connectivity through
 * ActionReceiver(SyncHost), which hands it back to FirebaseMessaging.enqueueTaskWithDelaySeconds once the device is online.
 */
public final class SyncHost implements Runnable {
    /** What the sync runs for; b is its context. */
    public static final class Owner {
        public final Context b;

        public Owner(Context context) {
            this.b = context;
        }
    }

    public final Owner service;

    public SyncHost(Context context) {
        this.service = new Owner(context);
    }

    /** True when the device has a connected network, so the sync can go on now. */
    public boolean isSyncNeeded() {
        ConnectivityManager cm = (ConnectivityManager) service.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        if (!isSyncNeeded()) {
            new ActionReceiver(this).registerConnectivityReceiver();
        }
    }
}
