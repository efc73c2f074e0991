package posture;

import com.google.android.gms.internal.amapi.zznr;

import taskresult.ResultCallback;

public final class DevicePostureCallbacks extends DevicePostureStub {
    public final zznr resultCallback;
    public final ResultCallback taskSource;

    public DevicePostureCallbacks(ResultCallback taskSource, zznr callback) {
        super();
        this.taskSource = taskSource;
        this.resultCallback = callback;
        attachInterface(this, "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureCallbacks");
    }
}
