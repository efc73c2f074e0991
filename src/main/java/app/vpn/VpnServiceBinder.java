/*
 * Binder that exposes its ZVpnService to callers in this process and treats LAST_CALL_TRANSACTION
 * as a revoke signal.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.prinevia.zdetection.service.ZVpnService;

public final class VpnServiceBinder extends Binder {
    public final ZVpnService service;
    public VpnServiceBinder(ZVpnService targetService) {
        super();
        this.service = targetService;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes get the default Binder handling. This code triggers onRevoke and reports the
        // transaction as not handled.
        if (code != IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        ZVpnService.log("IBinder.LAST_CALL_TRANSACTION");
        this.service.onRevoke();
        return false;
    }
}
