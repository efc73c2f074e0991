// Stand-in for CameraX's obfuscated SurfaceClosedException (androidx.camera.core.impl.s0_2).
package androidx.camera.core.impl;

public class s0_2 extends Exception {
    public final t0_2 surface;

    public s0_2(t0_2 surface, String message) {
        super(message);
        this.surface = surface;
    }
}
