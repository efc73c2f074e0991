// Stand-in for Play services' TaskCompletionSource as the ML Kit copy MlHandler uses it (not served on Maven).
package tasks;

/** Completes its task with a value or an exception. */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.finish(value, null);
    }

    public void setException(Exception error) {
        task.finish(null, error);
    }
}
