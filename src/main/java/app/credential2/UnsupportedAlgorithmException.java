package app.credential2;

/** Thrown when a COSE algorithm value is not one of the known values. */
public final class UnsupportedAlgorithmException extends Exception {
    public UnsupportedAlgorithmException(String message) {
        super(message);
    }
}
