package bridge;

/** Receives the answer to a bus request. */
public interface ResultCallback2 {
    void onResult(String reply);
}
