// Stand-in for Guava's InterruptibleTask.Blocker (package-private in Guava), used by the Guava copy InterruptibleFuture.
package app.bootstrap;

/** Stands in a RunnerSlot while the thread that cancels a task interrupts its runner. */
public final class Interrupter implements Runnable {
    public final RunnerSlot slot;
    public Thread thread;

    public Interrupter(RunnerSlot slot) {
        this.slot = slot;
    }

    public static void setThread(Interrupter interrupter, Thread thread) {
        interrupter.thread = thread;
    }

    @Override
    public void run() {
    }
}
