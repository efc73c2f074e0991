// Stand-in for CameraX's DeferrableSurface: a surface with a use count, a closed flag and a future
// done once it is closed and unused.
package androidx.camera.core.impl;

import android.util.Log;
import android.util.Size;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final Size SIZE_UNDEFINED = new Size(0, 0);
    /** Surfaces made so far. */
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    /** Surfaces not yet terminated. */
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    public final SettableFuture<Void> terminationFuture = SettableFuture.create();

    public DeferrableSurface() {
        printGlobalDebugCounts("Surface created", USED_COUNT.incrementAndGet(), TOTAL_COUNT.incrementAndGet());
    }

    /** Closes the surface; its future completes at once when nothing uses it. */
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount == 0) {
                terminationFuture.set(null);
            }
        }
    }

    public final void printGlobalDebugCounts(String event, int used, int total) {
        Log.d("DeferrableSurface", event + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
