// Stand-in for a Google Play services FIDO exception (renamed; not served on Maven).
package t4;

/** Thrown when a FIDO transport string is not one of the known values. */
public final class TransportParseException extends Exception {
    public TransportParseException(String message) {
        super(message);
    }
}
