/*
 * GmsClient subclass that tells the Play services connection layer which remote service to bind
 * and how to wrap it. The start action and descriptor strings name the posture service, and the
 * feature array comes from DevicePostureConstants. createServiceInterface turns the bound IBinder
 * into a DevicePostureProxy, whose getPosture writes this same descriptor as its interface token.
 */
package posture;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import clientapi.ConnectionFailureListener;
import clientapi.ConnectionListener;

import clientconfig.ClientConfig;

import com.google.android.gms.common.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePostureClient extends com.google.android.gms.common.internal.GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        Intrinsics.checkNotNullParameter(iBinder, "iBinder");
        // queryLocalInterface returns a local object only when the binder lives in this process
        // under this descriptor; in every other case a new proxy is built over the raw binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureService");
        return localInterface instanceof DevicePostureProxy ? (DevicePostureProxy) localInterface : new DevicePostureProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return new Feature[]{DevicePostureConstants.FEATURE};
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        // This is the string DevicePostureProxy writes as its interface token, so change both
        // together.
        return "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.managed.START_DEVICE_POSTURE_SERVICE";
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean r() {
        return true;
    }

    public DevicePostureClient(Context context, Looper looper, int clientId, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, clientId, clientConfig, connectionListener, failureListener);
    }
}
