/*
 * Binder callback object that holds the task to complete and the zznr listener to notify;
 * DevicePostureStub reads these two fields when a transaction arrives.
 */
package posture;

import com.google.android.gms.internal.amapi.zznr;

import taskresult.TaskCompletionSource;

public final class DevicePostureCallbacks extends DevicePostureStub {
    public final zznr consentListener;
    public final TaskCompletionSource taskSource;

    public DevicePostureCallbacks(TaskCompletionSource taskSource, zznr consentListener) {
        super();
        this.taskSource = taskSource;
        this.consentListener = consentListener;
        // Registers the callbacks descriptor, which the stub's enforceInterface check compares
        // against each incoming interface token.
        attachInterface(this, "com.google.android.gms.auth.managed.deviceposture.internal.IDeviceSecurityPostureCallbacks");
    }
}
