package app.camera;

/** The camera's still-capture pipeline (flash, AE, capture). */
public final class Camera2CapturePipeline {
    public final CameraCaptureController camera;

    public Camera2CapturePipeline(CameraCaptureController camera) {
        this.camera = camera;
    }
}
