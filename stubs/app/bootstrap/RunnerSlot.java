// Stand-in for Guava's InterruptibleTask (package-private in Guava), used by the Guava copy InterruptibleFuture.
package app.bootstrap;

import app.credential.Sentinel;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the thread that runs a task (or DONE / INTERRUPTING once it has finished or is interrupted). */
public abstract class RunnerSlot extends AtomicReference<Runnable> implements Runnable {
    public static final Sentinel DONE = new Sentinel();
    public static final Sentinel INTERRUPTING = new Sentinel();

    public abstract String describe();
}
