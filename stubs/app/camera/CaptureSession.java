// Stand-in for CameraX camera2's closing capture session (AAR, not on the class path).
package app.camera;

import java.util.concurrent.Executor;

/** A capture session as the camera closes it (DispatchRunnable kind 14). */
public final class CaptureSession extends CaptureSessionCallbacks {
    public CaptureSession(CaptureSessionStore store, Executor executor, Listener callback) {
        super(store, executor, callback);
    }
}
