package app.result;

/** Told once an operation is over, with its result (null when there is none). */
public interface ResultCallback {
    void onResult(Object result);
}
