/*
 * Base for a value holding a string or a version; both accessors throw
 * UnsupportedOperationException naming getValueCase() unless overridden.
 */
package device;

public abstract class PatchLevelValue {
    public abstract VersionType getValueCase();

    public String getString() {
        throw new UnsupportedOperationException(getValueCase().toString());
    }

    public SecurityPatchVersion getVersion() {
        throw new UnsupportedOperationException(getValueCase().toString());
    }
}
