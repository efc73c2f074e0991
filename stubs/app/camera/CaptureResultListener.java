// Stand-in for CameraX camera2's capture-result listener of the camera control (not served on
// Maven): told each capture result; true when it is done and may be removed.
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean isAfLocked(TotalCaptureResult result);
}
