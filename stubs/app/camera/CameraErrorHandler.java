// Stand-in for CameraX camera2's camera error handling of Camera2CameraImpl (AAR, not on the class path).
package app.camera;

/** Handles a camera error reported at the end of an open-config-close run: the camera is closed. */
public final class CameraErrorHandler {
    public final CameraCaptureController camera;
    public int handled;

    public CameraErrorHandler(CameraCaptureController camera) {
        this.camera = camera;
    }

    public void handle() {
        handled++;
        camera.debugLog("Error " + CameraCaptureController.errorName(camera.errorCode) + ", closing", null);
        camera.closeSession();
        camera.state = CameraState.CLOSING;
    }
}
