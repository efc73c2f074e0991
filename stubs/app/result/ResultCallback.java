// Stand-in for a library's launch-result callback that only the library glue DispatchTask kind 12 uses.
package app.result;

/** Told once an operation is over, with its result (null when there is none). */
public interface ResultCallback {
    void onResult(Object result);
}
