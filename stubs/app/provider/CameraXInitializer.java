// Stand-in for CameraX's ProcessCameraProvider initialization step (AAR, not on the class path).
package app.provider;

import app.camerax.CameraX;
import app.futures.AsyncFunction;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Kind 1: the step that yields CameraX's initialization future (done at once if already initialized). */
public final class CameraXInitializer implements AsyncFunction {
    public final CameraX cameraX;
    public final int kind;

    public CameraXInitializer(CameraX cameraX, int kind) {
        this.cameraX = cameraX;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (cameraX.initError != null) {
            return Futures.immediateFailedFuture(cameraX.initError);
        }
        return Futures.immediateFuture(null);
    }
}
