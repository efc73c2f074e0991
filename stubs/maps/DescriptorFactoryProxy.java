// Stand-in for Play services Maps' IBitmapDescriptorFactoryDelegate proxy (not served on Maven): a
// two-way transaction on the remote binder whose reply the caller reads.
package maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorFactoryProxy implements DescriptorFactory {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";
    public final IBinder remote;

    public DescriptorFactoryProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public Parcel transactOneway(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
