// Stand-in for CameraX's ImageCapture default config holder (not served on Maven).
package capture;

public final class CaptureOptions {
    public static final CaptureSettings DEFAULTS = new CaptureSettings();
}
