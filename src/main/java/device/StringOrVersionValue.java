/*
 * Implements PatchLevelValue as a tagged union: valueCase 0 means value is a String, and any other
 * number is treated as a SecurityPatchVersion. getValueCase, equals, hashCode and toString all
 * switch on that tag. getString returns the payload only for case 0 and getVersion only for case
 * 1; otherwise each falls back to the base class method, which throws.
 */
package device;

public final class StringOrVersionValue extends PatchLevelValue {
    /**
     * The tag must match the payload type; a mismatch surfaces as ClassCastException when value is
     * cast.
     */
    public final int valueCase;
    public final Object value;

    /**
     * Takes the payload first and the tag second, the reverse of the field order.
     */
    public StringOrVersionValue(Object paramObject, int paramInt) {
        this.valueCase = paramInt;
        this.value = paramObject;
    }

    @Override
    public final VersionType getValueCase() {
        switch (this.valueCase) {
            default:
                return VersionType.VERSION;
            case 0:
                return VersionType.STRING;
        }
    }

    @Override
    public final String getString() {
        // For any case but 0 the base method throws UnsupportedOperationException carrying the
        // case name.
        switch (this.valueCase) {
            default:
                super.getString();
                throw null;
            case 0:
        }
        return (String) this.value;
    }

    @Override
    public final SecurityPatchVersion getVersion() {
        switch (this.valueCase) {
            default:
                super.getVersion();
                throw null;
            case 1:
        }
        return (SecurityPatchVersion) this.value;
    }
    
    /**
     * Equal to any PatchLevelValue with the same case and equal payload, not only to another
     * StringOrVersionValue.
     */
    public final boolean equals(Object o) {
        switch (valueCase) {
            default: {
                if (o instanceof PatchLevelValue) {
                    PatchLevelValue value = (PatchLevelValue) o;
                    VersionType versionType = VersionType.VERSION;
                    VersionType versionType2 = value.getValueCase();
                    // The case is checked first because getVersion on a string-case value throws;
                    // && skips that call when the cases differ.
                    if (versionType == versionType2 && ((SecurityPatchVersion) this.value).equals(value.getVersion())) {
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (o instanceof PatchLevelValue) {
                    PatchLevelValue value = (PatchLevelValue) o;
                    VersionType versionType = VersionType.STRING;
                    VersionType versionType2 = value.getValueCase();
                    if (versionType != versionType2 || !((String) this.value).equals(value.getString())) {
                        return false;
                    }
                } else {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Hashes the payload alone; equal objects share case and payload, so they still hash alike.
     */
    public final int hashCode() {
        switch (this.valueCase) {
            default:
                return ((SecurityPatchVersion)this.value).hashCode();
            case 0:
        }
        return ((String)this.value).hashCode();
    }

    /**
     * A string x prints ValueCase{string=x}; a version prints
     * ValueCase{version=SecurityPatchVersion{...}}.
     */
    public final String toString() {
        switch (this.valueCase) {
            default:
                return "ValueCase{version=" + String.valueOf((SecurityPatchVersion)this.value) + "}";
            case 0:
                return new StringBuilder("ValueCase{string=").append((String)this.value).append("}").toString();
        }
    }
}
