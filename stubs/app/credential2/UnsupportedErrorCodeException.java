// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** Thrown when an error code is not one of the known values. */
public final class UnsupportedErrorCodeException extends Exception {
    public UnsupportedErrorCodeException(String message) {
        super(message);
    }
}
