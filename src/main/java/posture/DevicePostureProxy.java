/*
 * Wraps the remote posture service binder. getPosture sends the callbacks binder and the request
 * in one one-way transaction, so it never reads a reply.
 */
package posture;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import deviceposture.PostureRequest;

public final class DevicePostureProxy implements IInterface {
    public final IBinder remote;

    public DevicePostureProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Asks the posture service for the device posture; the answer comes back on the callbacks.
    public final void getPosture(PostureRequest request, DevicePostureCallbacks callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureService");
            data.writeStrongBinder(callbacks.asBinder());
            // The 1 marks a non-null request whose fields follow, the same flag-then-parcelable
            // layout that DevicePostureStub reads.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            // FLAG_ONEWAY returns at once with no reply parcel, which is why reply is null; the
            // transaction code is 1.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Returns the parcel to the pool even when writing or transact throws.
            data.recycle();
        }
    }
}
