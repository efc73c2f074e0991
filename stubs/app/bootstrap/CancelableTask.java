// Stand-in for Guava's interruptible-task hook of the Guava copy InterruptibleFuture (package-private in Guava).
package app.bootstrap;

/** A task whose running thread is interrupted when it is cancelled. */
public interface CancelableTask {
    void interruptRunner();
}
