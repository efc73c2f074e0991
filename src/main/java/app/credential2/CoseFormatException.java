package app.credential2;

/** Thrown when an error code is not one of the known values. */
public final class CoseFormatException extends Exception {
    public CoseFormatException(String message) {
        super(message);
    }
}
