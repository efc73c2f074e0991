// Stand-in for Play services' tasks Task as the ML Kit copy MlHandler reads it (not served on Maven).
package tasks;

/** The result of a background call, once it is complete: a value or an exception. */
public final class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized void finish(Object value, Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = error;
        notifyAll();
    }
}
