/*
 * Pairs a PatchLevelValue, which carries either a string or a SecurityPatchVersion, with two
 * Metadata fields and gives the pair value semantics. equals and hashCode cover both Metadata
 * fields null-safely and delegate to the value, so value must be non-null.
 */
package device;

public final class SecurityPatchLevel {

    public final Metadata internalVersionMetadata;
    public final Metadata internalStringMetadata;
    public final PatchLevelValue value;

    public SecurityPatchLevel(Metadata paramMetadata1, Metadata paramMetadata2, PatchLevelValue paramPatchLevelValue) {
        this.internalVersionMetadata = paramMetadata1;
        this.internalStringMetadata = paramMetadata2;
        this.value = paramPatchLevelValue;
    }

    public final boolean equals(Object paramObject) {
        boolean b = true;
        if (paramObject == this) {
            return b;
        }
        if (paramObject instanceof SecurityPatchLevel) {
            SecurityPatchLevel securityPatchLevel = (SecurityPatchLevel)paramObject;
            Metadata metadata = securityPatchLevel.internalVersionMetadata;
            Metadata metadata2 = this.internalVersionMetadata;
            if (metadata2 == null ? metadata == null : metadata2.equals(metadata)) {
                metadata2 = this.internalStringMetadata;
                metadata = securityPatchLevel.internalStringMetadata;
                if (metadata2 == null ? metadata == null : metadata2.equals(metadata)) {
                    PatchLevelValue patchLevelValue = securityPatchLevel.value;
                    // Delegates to the value's equals; for StringOrVersionValue that needs the
                    // same case and equal content.
                    if (this.value.equals(patchLevelValue))
                        return b;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // i doubles as the 0 used for a null Metadata and is overwritten only when
        // internalStringMetadata is set.
        int i2, i = 0;
        Metadata metadata = this.internalVersionMetadata;
        if (metadata == null) {
            i2 = i;
        } else {
            i2 = metadata.hashCode();
        }
        // Starts from the version Metadata hash, not the value, then folds in the string Metadata
        // and finally the value, multiplying by 1000003 between steps.
        i2 = i2 ^ 0xF4243;
        int i3 = i2 * 1000003;
        Metadata metadata2 = this.internalStringMetadata;
        if (metadata2 != null) {
            i = metadata2.hashCode();
        }
        i2 = i ^ i3;
        return i2 * 1000003 ^ this.value.hashCode();
    }

    /**
     * With both Metadata null and a string value x this prints
     * SecurityPatchLevel{internalVersionMetadata=null, internalStringMetadata=null,
     * value=ValueCase{string=x}}.
     */
    public final String toString() {
        String str1 = String.valueOf(this.internalVersionMetadata);
        String str2 = String.valueOf(this.internalStringMetadata);
        String str3 = this.value.toString();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SecurityPatchLevel{internalVersionMetadata=");
        stringBuilder.append(str1);
        stringBuilder.append(", internalStringMetadata=");
        stringBuilder.append(str2);
        stringBuilder.append(", value=");
        stringBuilder.append(str3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
