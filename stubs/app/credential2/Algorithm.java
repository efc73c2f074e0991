// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** A signature algorithm identified by its COSE value. */
public interface Algorithm {
    int getCoseValue();
}
