// Stand-in for a Play services timeout runnable (not served): pending holds the action until it
// runs, at most once.
package executors;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerTask implements Runnable {
    public final AtomicReference<Runnable> pending;

    public HandlerTask(Runnable action) {
        this.pending = new AtomicReference<>(action);
    }

    @Override
    public void run() {
        Runnable action = pending.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
