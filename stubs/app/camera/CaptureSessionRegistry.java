// Stand-in for CameraX camera2's capture session counter (AAR, not on the class path).
package app.camera;

/** Counts the capture sessions made in this process. */
public final class CaptureSessionRegistry {
    public static int count;

    private CaptureSessionRegistry() {
    }
}
