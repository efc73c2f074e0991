// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

/** COSE algorithm identifiers (IANA registry). LEGACY_RS1 is the old value read as RS1. */
public enum CoseAlgorithm implements Algorithm {
    RS256(-257),
    RS384(-258),
    RS512(-259),
    LEGACY_RS1(-262),
    PS256(-37),
    PS384(-38),
    PS512(-39),
    RS1(-65535),
    ES256(-7),
    ES384(-35),
    ES512(-36),
    EDDSA(-8);

    private final int coseValue;

    CoseAlgorithm(int coseValue) {
        this.coseValue = coseValue;
    }

    @Override
    public int getCoseValue() {
        return this.coseValue;
    }
}
