package app.credential2;

/** Thrown when an attachment string is not one of the known values. */
public final class AttachmentParseException extends Exception {
    public AttachmentParseException(String message) {
        super(message);
    }
}
