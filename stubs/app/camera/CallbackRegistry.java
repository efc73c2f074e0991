// Stand-in for CameraX's submitted still-capture request (AAR, not on the class path).
package app.camera;

import app.concurrent.CancellableTask;

/** A submitted still capture: the camera's error handler and the completer of the capture. */
public final class CallbackRegistry {
    public final CameraErrorHandler errorHandler;
    public final CancellableTask completer;

    public CallbackRegistry(CameraErrorHandler errorHandler, CancellableTask completer) {
        this.errorHandler = errorHandler;
        this.completer = completer;
    }
}
