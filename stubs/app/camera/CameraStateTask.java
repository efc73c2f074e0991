// Stand-in for CameraX camera2's pending camera open task (AAR, not on the class path).
package app.camera;

/** Opens a camera that is still pending when it runs (DispatchRunnable kind 19). */
public final class CameraStateTask {
    public final CameraCaptureController camera;

    public CameraStateTask(CameraCaptureController camera) {
        this.camera = camera;
    }
}
