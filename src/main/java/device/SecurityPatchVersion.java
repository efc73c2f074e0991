/*
 * Holds a four-part security patch version (major, minor, build, patch) as boxed Integers with
 * value equality. All four parts must be non-null, since equals and hashCode call methods on them
 * directly.
 */
package device;

public final class SecurityPatchVersion {

    public final Integer majorVersion;
    public final Integer minorVersion;
    public final Integer buildVersion;
    public final Integer patchVersion;

    public SecurityPatchVersion(Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Integer paramInteger4) {
        this.majorVersion = paramInteger1;
        this.minorVersion = paramInteger2;
        this.buildVersion = paramInteger3;
        this.patchVersion = paramInteger4;
    }

    /**
     * Compares major, minor, build and patch in that order with Integer.equals, so parts match by
     * number, not by object identity.
     */
    public final boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof SecurityPatchVersion) {
            Integer integer = this.majorVersion;
            Integer integer2 = ((SecurityPatchVersion)paramObject).majorVersion;
            if (integer.equals(integer2)) {
                if (this.minorVersion.equals(((SecurityPatchVersion)paramObject).minorVersion)) {
                    integer = this.buildVersion;
                    integer2 = ((SecurityPatchVersion)paramObject).buildVersion;
                    if (integer.equals(integer2)) {
                        integer2 = this.patchVersion;
                        // paramObject is reused here to hold the other patch value; the original
                        // object is not read after this point.
                        paramObject = ((SecurityPatchVersion)paramObject).patchVersion;
                        if (integer2.equals(paramObject))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Seeds with the major hash XOR 0xF4243, then for minor, build and patch multiplies by 1000003
     * and XORs; Integer.hashCode is the int value itself.
     */
    public final int hashCode() {
        int i = this.majorVersion.hashCode();
        i = i ^ 0xF4243;
        int j = i * 1000003;
        i = this.minorVersion.hashCode();
        j = i ^ j;
        int k = j * 1000003;
        j = this.buildVersion.hashCode();
        k = j ^ k;
        k *= 1000003;
        i = this.patchVersion.hashCode();
        return i ^ k;
    }

    /**
     * Parts 1, 2, 3, 4 print SecurityPatchVersion{majorVersion=1, minorVersion=2, buildVersion=3,
     * patchVersion=4}.
     */
    public final String toString() {
        Integer integer = this.majorVersion;
        Integer integer2 = this.minorVersion;
        Integer integer3 = this.buildVersion;
        Integer integer4 = this.patchVersion;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SecurityPatchVersion{majorVersion=");
        stringBuilder.append(integer);
        stringBuilder.append(", minorVersion=");
        stringBuilder.append(integer2);
        stringBuilder.append(", buildVersion=");
        stringBuilder.append(integer3);
        stringBuilder.append(", patchVersion=");
        stringBuilder.append(integer4);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
