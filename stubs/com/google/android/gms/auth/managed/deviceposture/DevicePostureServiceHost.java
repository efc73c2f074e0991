// Stand-in for the device posture service of Google Play services (a host app; not served on
// Maven): answers a posture request from its state, and tells the caller when the user accepted
// the install consent of the Android Device Policy app.
package com.google.android.gms.auth.managed.deviceposture;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import deviceposture.PostureRequest;
import deviceposture.PostureResponse;
import deviceposture.PostureResult;

public final class DevicePostureServiceHost extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureService";
    public static final String START_ACTION = "com.google.android.gms.auth.managed.START_DEVICE_POSTURE_SERVICE";
    private static final String CALLBACKS = "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureCallbacks";

    /** The posture status code answered: 0-2 go on; 4-10 are install, update and consent failures. */
    public volatile int statusCode;
    /** Whether the user accepts the install consent before the posture is answered. */
    public volatile boolean consentAccepted;
    /** Whether the device is compliant, answered with the posture. */
    public volatile boolean compliant;
    public volatile PostureRequest lastRequest;
    private volatile IBinder lastCallbacks;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        lastRequest = data.readInt() != 0 ? PostureRequest.CREATOR.createFromParcel(data) : null;
        lastCallbacks = callbacks;
        if (consentAccepted) {
            acceptInstallConsent();
        }
        int answer = statusCode;
        Status status = answer <= 2 ? new Status(0) : new Status(13, "posture status " + answer);
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACKS);
            out.writeInt(1);
            status.writeToParcel(out, 0);
            out.writeInt(1);
            new PostureResponse(answer, new PostureResult(status, compliant)).writeToParcel(out, 0);
            callbacks.transact(1, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }

    /** Tells the last caller that the user accepted the install consent. */
    public void acceptInstallConsent() throws RemoteException {
        IBinder callbacks = lastCallbacks;
        if (callbacks == null) return;
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(CALLBACKS);
            callbacks.transact(2, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
