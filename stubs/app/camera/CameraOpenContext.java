// Stand-in for CameraX camera2's scheduled camera reopen state (AAR, not on the class path).
package app.camera;

/** The state of a scheduled camera reopen. */
public final class CameraOpenContext {
    public final CameraCaptureController camera;
    /** Reopens in a row without success; past the limit the open is forced. */
    public int attempts;
    public static final int FORCE_AFTER = 3;

    public CameraOpenContext(CameraCaptureController camera) {
        this.camera = camera;
    }

    public boolean shouldForceOpen() {
        return attempts >= FORCE_AFTER;
    }
}
