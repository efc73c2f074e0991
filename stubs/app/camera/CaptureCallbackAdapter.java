// Stand-in for CameraX camera2's capture-callback adapter (not served on Maven): the callback a
// capture-callback observer is handed.
package app.camera;

public final class CaptureCallbackAdapter {
}
