// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** Further COSE algorithms, looked up after CoseAlgorithm. */
public enum ExtraAlgorithm implements Algorithm {
    ES256K(-47);

    private final int coseValue;

    ExtraAlgorithm(int coseValue) {
        this.coseValue = coseValue;
    }

    @Override
    public int getCoseValue() {
        return this.coseValue;
    }
}
