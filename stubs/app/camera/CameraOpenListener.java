// Stand-in for CameraX camera2's camera open listener (AAR, not on the class path).
package app.camera;

/** Listens for the camera opening (DispatchRunnable kind 20 refreshes the session). */
public final class CameraOpenListener {
    public final CameraCaptureController camera;

    public CameraOpenListener(CameraCaptureController camera) {
        this.camera = camera;
    }
}
