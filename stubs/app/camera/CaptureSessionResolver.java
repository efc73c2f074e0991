// Stand-in for CameraX camera2's session config update resolver (AAR, not on the class path).
package app.camera;

import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;

/** Kind 0: applies the session's config and completes with the update's id. */
public final class CaptureSessionResolver implements CompleterAttacher {
    public final CaptureSession2 session;
    public final int kind;

    public CaptureSessionResolver(CaptureSession2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public String attachCompleter(CancellableTask completer) {
        completer.set(session.updateSessionConfig());
        return "updateSessionConfigAsync";
    }
}
