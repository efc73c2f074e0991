// Stand-in for CameraX camera2's ZoomControl (AAR, not on the class path): the zoom implementation
// that capture results are forwarded to.
package app.camera;

public final class ZoomController {
    public final ZoomControl zoomImpl;

    public ZoomController(ZoomControl zoomImpl) {
        this.zoomImpl = zoomImpl;
    }
}
