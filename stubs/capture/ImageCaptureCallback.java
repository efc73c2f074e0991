// Stand-in for CameraX's image-capture callback type (not served on Maven).
package capture;

public final class ImageCaptureCallback {
}
