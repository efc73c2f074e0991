/*
 * Finishes closing a capture session or reports it ready, depending on mode. In mode 0 the session
 * is taken out of the store's open and closing sets under the store's lock, then released, and
 * then onClosed is sent for the target only if a capture session was configured. Any other mode
 * sends onReady for the target.
 */
package app.camera;

import app.bootstrap.AppLogger;

import java.util.Objects;

import java.util.Set;

public final class SessionCloseTask implements Runnable {

    public final int mode;

    public final CaptureSessionCallbacks session;

    public final CaptureSessionCallbacks target;

    public SessionCloseTask(final CaptureSessionCallbacks session,
                            final CaptureSessionCallbacks target, final int mode)
    {
        this.mode = mode;
        this.session = session;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                final CaptureSessionCallbacks session = this.session;
                final CaptureSessionCallbacks target = this.target;

                final CaptureSessionStore store = session.store;
                // Both removals sit under one lock, so other code holding the same lock never sees
                // the session in one set but not the other.
                synchronized (store.lock) {
                    ((Set) store.openSessions).remove(session);
                    ((Set) store.closingSessions).remove(session);
                }

                session.releaseSession(target);

                // Without a configured session, onClosed is skipped and only a debug line is
                // logged.
                if (session.captureSession != null) {
                    Objects.requireNonNull(session.callback);
                    session.callback.onClosed(target);
                } else {
                    AppLogger.debug("SyncCaptureSessionBase", "[" + session + "] "
                            + "Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }

                break;
            }

            default: {
                final CaptureSessionCallbacks session = this.session;

                // Throws NullPointerException before onReady if no callback is set.
                Objects.requireNonNull(session.callback);
                session.callback.onReady(this.target);

                break;
            }
        } // End switch
    }
}
