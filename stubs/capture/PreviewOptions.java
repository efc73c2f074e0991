// Stand-in for CameraX's Preview default config holder (not served on Maven).
package capture;

public final class PreviewOptions {
    public static final PreviewSettings DEFAULTS = new PreviewSettings();
}
