/*
 * Receiving end of the callbacks binder: it checks each incoming transaction and routes it to the
 * fields of DevicePostureCallbacks. Code 1 unpacks a Status and a PostureResponse and completes
 * the task with one of them. Code 2 notifies the zznr listener, and any other code is reported as
 * unhandled. onTransact only forwards to dispatchTransaction.
 */
package posture;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import deviceposture.PostureException;
import deviceposture.PostureResponse;

import kotlin.jvm.internal.Intrinsics;

import text.Messages;

public abstract class DevicePostureStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // Codes above the user transaction range go to the default Binder handling
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // If the base Binder handles a system code, the method returns true; otherwise control
            // falls through and returns false, because such codes are neither 1 nor 2.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the token the sender wrote differs from the descriptor
            // attached in DevicePostureCallbacks.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // 1 delivers the posture result, 2 reports accepted install consent
        if (code != 1) {
            if (code != 2) {
                handled = false;
            } else {
                ((DevicePostureCallbacks) this).consentListener.onAndroidDevicePolicyInstallConsentAccepted();
            }
        } else {
            // Each parcelable comes after an int: 0 stands for null, and any other value means the
            // object follows.
            Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
            PostureResponse response = data.readInt() != 0 ? PostureResponse.CREATOR.createFromParcel(data) : null;
            int dataAvail = data.dataAvail();
            // Leftover bytes mean the sender wrote more than this layout expects, so the parcel is
            // rejected instead of being partly read.
            if (dataAvail <= 0) {
                DevicePostureCallbacks callbacks = (DevicePostureCallbacks) this;
                // A null marker for either value throws here, before the task is touched.
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(response, "response");
                // When status.a() returns true, the response becomes the task result; otherwise
                // the task fails with a PostureException that carries both values.
                if (status.a()) {
                    callbacks.taskSource.setResult(response);
                } else {
                    callbacks.taskSource.setException(new PostureException(status, response));
                }
            } else {
                throw new BadParcelableException(Messages.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
        }
        return handled;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
