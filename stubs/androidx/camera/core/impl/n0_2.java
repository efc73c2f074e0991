// Stand-in for CameraX's obfuscated CaptureConfig (androidx.camera.core.impl.n0_2): the options of
// one capture, with the rotation (i) and JPEG quality (j) keys.
package androidx.camera.core.impl;

public class n0_2 {
    public static final c_2 i = new c_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 j = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class);
    public final l1_2 b;

    public n0_2(l1_2 options) {
        this.b = options;
    }
}
