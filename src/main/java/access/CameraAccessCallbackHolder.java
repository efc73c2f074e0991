package access;

import android.hardware.camera2.CameraManager;

/** Holds an availability callback to tell of camera access priority changes. */
public final class CameraAccessCallbackHolder {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAccessCallbackHolder(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
