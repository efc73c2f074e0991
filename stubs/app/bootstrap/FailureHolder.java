// Stand-in for the library holder of the failure time that the ML Kit copy FailureValueSaver records (not served on Maven).
package app.bootstrap;

/** Holds the counter a failure listener records into. */
public final class FailureHolder {
    public final Object counter;

    public FailureHolder(Object counter) {
        this.counter = counter;
    }
}
