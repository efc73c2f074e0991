// Stand-in for CameraX camera2's queue of capture requests waiting for a session (AAR, not on the class path).
package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Capture requests held until the session can take them, then issued in order. */
public final class CaptureRequestQueue {
    public final Object lock = new Object();
    public final List<Object> pendingRequests = new ArrayList<>();
    public final List<Object> issued = new ArrayList<>();

    public void issue(List<Object> requests) {
        issued.addAll(requests);
    }

    /** Drops the requests not yet issued. */
    public void reset() {
        synchronized (lock) {
            pendingRequests.clear();
        }
    }

    /** Issues the next held request; the future holds it, or null when none was held. */
    public ListenableFuture submitNext() {
        Object next = null;
        synchronized (lock) {
            if (!pendingRequests.isEmpty()) {
                next = pendingRequests.remove(0);
                issued.add(next);
            }
        }
        return Futures.immediateFuture(next);
    }
}
