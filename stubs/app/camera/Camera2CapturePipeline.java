// Stand-in for CameraX camera2's Camera2CapturePipeline (AAR, not on the class path).
package app.camera;

/** The camera's still-capture pipeline (flash, AE, capture). */
public final class Camera2CapturePipeline {
    /** Seconds the screen-flash UI has to apply before capture goes on. */
    public static final int screenFlashTimeout = 3;
    public final CameraCaptureController camera;

    public Camera2CapturePipeline(CameraCaptureController camera) {
        this.camera = camera;
    }

    /** Flash AE mode used for an external flash (CONTROL_AE_MODE_ON_EXTERNAL_FLASH). */
    public static final int externalFlashAeMode = 5;
}
