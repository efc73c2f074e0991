package app.camera;

/** Counts the capture sessions made in this process. */
public final class CaptureSessionRegistry {
    public static int count;

    private CaptureSessionRegistry() {
    }
}
