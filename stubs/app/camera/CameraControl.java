// Stand-in for CameraX's Camera2CameraControlImpl (AAR, not on the class path): its capture
// callbacks.
package app.camera;

public final class CameraControl {
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
}
