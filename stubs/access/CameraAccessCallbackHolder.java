// Stand-in for CameraX camera2's camera availability callback holder (AAR, not on the class path).
package access;

import android.hardware.camera2.CameraManager;

/** Holds an availability callback to tell of camera access priority changes. */
public final class CameraAccessCallbackHolder {
    public final CameraManager.AvailabilityCallback callback;

    public CameraAccessCallbackHolder(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
