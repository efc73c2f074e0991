/*
 * Tracks whether the bound service is connected. VpnThread reads the bound flag when it logs the
 * connection state after its native call returns.
 */
package app.vpn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.prinevia.zdetection.service.ZVpnApi;

public final class ConnectionTracker implements ServiceConnection {

    public boolean bound;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        ZVpnApi.log("onServiceConnected()");
        bound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ZVpnApi.log("onServiceDisconnected()");
        bound = false;
    }

}
