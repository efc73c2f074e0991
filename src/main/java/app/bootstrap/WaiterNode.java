package app.bootstrap;

public final class WaiterNode {
    /**
     * Shared node built without recording any thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    /**
     * Records the calling thread as this node's waiter.
     */
    public WaiterNode() {
        AbstractResult.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // creates a node without registering the current thread
    public WaiterNode(int marker) {}
}
