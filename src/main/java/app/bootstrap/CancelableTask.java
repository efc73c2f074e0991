package app.bootstrap;

/** A task whose running thread is interrupted when it is cancelled. */
public interface CancelableTask {
    void interruptRunner();
}
