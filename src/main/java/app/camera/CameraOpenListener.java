package app.camera;

/** Listens for the camera opening (DispatchRunnable kind 20 refreshes the session). */
public final class CameraOpenListener {
    public final CameraCaptureController camera;

    public CameraOpenListener(CameraCaptureController camera) {
        this.camera = camera;
    }
}
