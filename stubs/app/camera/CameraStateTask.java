// Stand-in for CameraX camera2's pending camera open task (AAR, not on the class path).
package app.camera;

import androidx.camera.core.impl.i0_2;

/** Opens a camera that is still pending when it runs (DispatchRunnable kind 19). */
public final class CameraStateTask implements i0_2 {
    public final CameraCaptureController camera;

    public CameraStateTask(CameraCaptureController camera) {
        this.camera = camera;
    }
}
