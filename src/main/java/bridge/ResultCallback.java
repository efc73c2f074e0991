package bridge;

/** Receives the answer to a bus request. */
public interface ResultCallback {
    void onResult(String reply);
}
