package app.results;

/** Gets a computed value or the failure. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
