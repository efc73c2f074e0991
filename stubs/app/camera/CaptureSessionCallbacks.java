// Stand-in for CameraX camera2's SynchronizedCaptureSession and its state callbacks (AAR, not on the class path).
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.concurrent.Executor;

/** A capture session of the camera and its state callbacks, kept in a CaptureSessionStore. */
public class CaptureSessionCallbacks {
    public interface Listener {
        void onReady(CaptureSessionCallbacks session);

        void onClosed(CaptureSessionCallbacks session);
    }

    /** The configured platform session. */
    public static final class SessionCompat {
        public final CameraCaptureSession session;

        public SessionCompat(CameraCaptureSession session) {
            this.session = session;
        }

        public CameraCaptureSession unwrap() {
            return session;
        }
    }

    public final CaptureSessionStore store;
    public final CaptureSessionStore sessionStore;
    public final Executor executor;
    public SessionCompat captureSession;
    public Listener callback;
    public boolean released;

    public CaptureSessionCallbacks(CaptureSessionStore store, Executor executor, Listener callback) {
        this.store = store;
        this.sessionStore = store;
        this.executor = executor;
        this.callback = callback;
        synchronized (CaptureSessionRegistry.class) {
            CaptureSessionRegistry.count++;
        }
        synchronized (store.lock) {
            store.openSessions.add(this);
        }
    }

    public void log(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }

    /** Forwards readiness to the callback (SessionCloseTask kind 1). */
    public void onReady(CaptureSessionCallbacks session) {
        new SessionCloseTask(this, session, 1).run();
    }

    /** Leaves the store and forwards the close to the callback (SessionCloseTask kind 0). */
    public void onClosed(CaptureSessionCallbacks session) {
        new SessionCloseTask(this, session, 0).run();
    }

    public void releaseSession(CaptureSessionCallbacks session) {
        released = true;
    }
}
