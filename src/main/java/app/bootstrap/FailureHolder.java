package app.bootstrap;

/** Holds the counter a failure listener records into. */
public final class FailureHolder {
    public final Object counter;

    public FailureHolder(Object counter) {
        this.counter = counter;
    }
}
