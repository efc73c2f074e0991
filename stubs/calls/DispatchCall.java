// Stand-in for Play services' API call lambdas (not served on Maven): kind 18 asks the device
// posture service for the posture, with callbacks that complete the task; kind 17 is the
// compliance check (method key 4201), the same request with no consent callback.
package calls;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.amapi.zznr;

import deviceposture.PostureRequest;

import posture.DevicePostureCallbacks;
import posture.DevicePostureProxy;

import taskresult.TaskCompletionSource;

public final class DispatchCall {
    private final int kind;
    private final Object first;
    private final Object second;

    public DispatchCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void execute(IInterface service, TaskCompletionSource source) throws RemoteException {
        if (kind == 17) {
            ((DevicePostureProxy) service).getPosture(new PostureRequest(0), new DevicePostureCallbacks(source, null));
            return;
        }
        if (kind != 18) throw new UnsupportedOperationException("call kind " + kind);
        ((DevicePostureProxy) service).getPosture((PostureRequest) first, new DevicePostureCallbacks(source, (zznr) second));
    }
}
