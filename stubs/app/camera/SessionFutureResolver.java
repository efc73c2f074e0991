// Stand-in for CameraX camera2's wait for a session update (not served on Maven): kind 0 completes
// the completer with null at the first capture result of session update id or later.
package app.camera;

import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;

public final class SessionFutureResolver implements CompleterAttacher {
    public final CaptureSession2 session;
    public final int kind;
    public final long sessionUpdateId;

    public SessionFutureResolver(CaptureSession2 session, int kind, long sessionUpdateId) {
        this.session = session;
        this.kind = kind;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public String attachCompleter(CancellableTask completer) {
        session.listenerRegistry.pendingChecks.add(result -> {
            if (!CaptureSession2.isSessionUpdated(result, sessionUpdateId)) {
                return false;
            }
            completer.set(null);
            return true;
        });
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
