// Stand-in for CameraX's CaptureConfig (AAR, not on the class path): the options of one capture,
// with the rotation and JPEG quality keys.
package androidx.camera.core.impl;

public class CaptureConfig {
    public static final Config.Option OPTION_ROTATION = new Config.Option("camerax.core.captureConfig.rotation", Integer.class);
    public static final Config.Option OPTION_JPEG_QUALITY = new Config.Option("camerax.core.captureConfig.jpegQuality", Integer.class);
    public final OptionsBundle implementationOptions;

    public CaptureConfig(OptionsBundle options) {
        this.implementationOptions = options;
    }
}
