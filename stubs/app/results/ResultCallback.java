// Stand-in for a library's value/failure callback that only the library glue TaskRunnable kind 9 uses.
package app.results;

/** Gets a computed value or the failure. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
