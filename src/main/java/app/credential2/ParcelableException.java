package app.credential2;

/**
 * ParcelCreator rethrows this unchecked when TransportSet.parse rejects a parcelled string.
 */
public final class ParcelableException extends Exception {
    public ParcelableException(String message) {
        super(message);
    }
}
