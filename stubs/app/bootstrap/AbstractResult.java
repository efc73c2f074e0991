// Stand-in for Guava's AbstractFuture.ATOMIC_HELPER (package-private in Guava), called by the Guava copy WaiterNode.
package app.bootstrap;

/** Result futures' waiter bookkeeping: ATOMIC_HELPER sets which thread a waiter node parks. */
public abstract class AbstractResult {
    public static final AbstractResult ATOMIC_HELPER = new AbstractResult() {
    };

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
