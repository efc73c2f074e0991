// Stand-in for CameraX's ImageCapture defaults type (not served on Maven).
package capture;

public final class CaptureSettings {
}
