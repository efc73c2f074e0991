// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (AAR, not on the class path).
package androidx.camera.core.impl;

public class SurfaceClosedException extends Exception {
    public final DeferrableSurface surface;

    public SurfaceClosedException(DeferrableSurface surface, String message) {
        super(message);
        this.surface = surface;
    }
}
