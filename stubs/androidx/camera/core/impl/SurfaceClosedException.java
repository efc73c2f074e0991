// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (AAR, not on the class path).
package androidx.camera.core.impl;

public class SurfaceClosedException extends Exception {
    public final t0_2 surface;

    public SurfaceClosedException(t0_2 surface, String message) {
        super(message);
        this.surface = surface;
    }
}
