// Stand-in for Play services' TaskCompletionSource side of a Task (not served on Maven).
package app.asynctasks;

/** A task its producer completes with setResult or setException. */
public class CompletableTask extends Task {
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
