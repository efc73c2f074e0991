// Stand-in for Play services' TaskCompletionSource (not served on Maven).
package taskresult;

public class TaskCompletionSource<T> {
    private final NamedFlags<T> task = new NamedFlags<>();

    public NamedFlags<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}
