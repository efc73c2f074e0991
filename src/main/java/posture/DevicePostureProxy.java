package posture;

import android.os.IBinder;
import android.os.IInterface;

public final class DevicePostureProxy implements IInterface {
    public final IBinder remote;

    public DevicePostureProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
