// Stand-in for CameraX's observer wrapper: a listener and its executor (AAR, not on the class path).
package app.concurrent;

import java.util.concurrent.Executor;

/** One registered listener and the executor it is notified on. */
public final class ListenerDispatcher {
    public final Executor executor;
    public final Runnable listener;
    public volatile boolean active = true;

    public ListenerDispatcher(Executor executor, Runnable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void notifyListener() {
        if (active) {
            executor.execute(listener);
        }
    }
}
