// Stand-in for CameraX's CaptureConfig (AAR, not on the class path): the options of one capture,
// with the rotation and JPEG quality keys.
package androidx.camera.core.impl;

public class CaptureConfig {
    public static final c_2 OPTION_ROTATION = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 OPTION_JPEG_QUALITY = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class);
    public final l1_2 implementationOptions;

    public CaptureConfig(l1_2 options) {
        this.implementationOptions = options;
    }
}
