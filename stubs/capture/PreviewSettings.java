// Stand-in for CameraX's Preview defaults type (not served on Maven).
package capture;

public final class PreviewSettings {
}
