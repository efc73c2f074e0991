// Stand-in for ML Kit barcode scanning's auto-zoom controller (not served on Maven).
package core;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scanner camera's zoom: its ratio, when it last changed, and the pending auto reset. State 2
 * is "open". Guarded by lock.
 */
public final class ZoomController {
    public static final Logger LOG = new Logger();
    public final Object lock = new Object();
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Settings settings;
    public int state;
    public float zoomRatio = 1.0F;
    public ZoomReason lastReason;
    public Future resetFuture;
    private long changedAt = SystemClock.elapsedRealtime();

    /** How long the zoom may stay raised while idle before it is reset, in ms. */
    public static final class Settings {
        public final long autoResetDelay;

        public Settings(long autoResetDelay) {
            this.autoResetDelay = autoResetDelay;
        }
    }

    public static final class Logger {
        public void debug(String message) {
            Log.d("ZoomController", message);
        }
    }

    public ZoomController(Settings settings) {
        this.settings = settings;
    }

    public long idleMillis() {
        return SystemClock.elapsedRealtime() - changedAt;
    }

    /** Sets the ratio and tells listener (may be null) the ratio it got. */
    public void setZoom(float ratio, ZoomReason reason, java.util.function.Consumer<Float> listener) {
        synchronized (lock) {
            zoomRatio = ratio;
            lastReason = reason;
            changedAt = SystemClock.elapsedRealtime();
        }
        if (listener != null) {
            listener.accept(ratio);
        }
    }
}
