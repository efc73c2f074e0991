package app.credential2;

/** Thrown when a resident-key requirement string is not one of the known values. */
public final class ResidentKeyParseException extends Exception {
    public ResidentKeyParseException(String message) {
        super(message);
    }
}
