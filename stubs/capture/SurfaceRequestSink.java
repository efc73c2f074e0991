// Stand-in for CameraX's Preview.SurfaceProvider (not served on Maven): told of each surface request.
package capture;

import app.camerax.SurfaceRequest;

public interface SurfaceRequestSink {
    void onSurfaceRequested(SurfaceRequest request);
}
