// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** Thrown when a token-binding status string is not one of the known values. */
public final class UnsupportedTokenBindingStatusException extends Exception {
    public UnsupportedTokenBindingStatusException(String message) {
        super(message);
    }
}
