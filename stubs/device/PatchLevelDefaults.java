// Stand-in for the AMAPI SDK's "no value" security patch level (not served on Maven).
package device;

public final class PatchLevelDefaults extends PatchLevelValue {
    public static final PatchLevelValue NONE = new PatchLevelDefaults();

    private PatchLevelDefaults() {
    }

    @Override
    public VersionType getValueCase() {
        return VersionType.NONE;
    }

    @Override
    public String toString() {
        return "ValueCase{none}";
    }
}
