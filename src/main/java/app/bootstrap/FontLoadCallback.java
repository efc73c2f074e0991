package app.bootstrap;

/** Told when the emoji font metadata fails to load. */
public interface FontLoadCallback {
    void onError(Throwable throwable);
}
