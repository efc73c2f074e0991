package posture;

import com.google.android.gms.internal.amapi.zznr;

import taskresult.ResultCallback;

public final class DevicePostureCallbacks extends DevicePostureStub {
    public final zznr consentListener;
    public final ResultCallback taskSource;

    public DevicePostureCallbacks(ResultCallback taskSource, zznr consentListener) {
        super();
        this.taskSource = taskSource;
        this.consentListener = consentListener;
        attachInterface(this, "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureCallbacks");
    }
}
