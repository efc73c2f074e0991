package device;

/**
 * Both accessors throw UnsupportedOperationException naming the case unless a subclass overrides
 * them.
 */
public abstract class PatchLevelValue {
    public abstract VersionType getValueCase();

    public String getString() {
        String str = getValueCase().toString();
        throw new UnsupportedOperationException(str);
    }

    public SecurityPatchVersion getVersion() {
        String str = getValueCase().toString();
        throw new UnsupportedOperationException(str);
    }
}
