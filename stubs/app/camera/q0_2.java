// Stand-in for CameraX camera2's Camera2CapturePipeline constants (obfuscated q0_2; AAR, not on the class path).
package app.camera;

/** Camera2 capture pipeline constants. */
public final class q0_2 {
    /** Flash AE mode used for an external flash (CONTROL_AE_MODE_ON_EXTERNAL_FLASH). */
    public static final int a = 5;

    private q0_2() {
    }
}
