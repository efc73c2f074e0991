// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** Thrown when a COSE algorithm value is not one of the known values. */
public final class UnsupportedAlgorithmIdentifierException extends Exception {
    public UnsupportedAlgorithmIdentifierException(String message) {
        super(message);
    }
}
