/*
 * Holds one security patch component with its patch level list, each paired with an optional
 * metadata value, as an immutable value object. equals, hashCode and toString all cover the same
 * four fields, so two instances match only when values and metadata both match.
 */
package device;

import com.google.common.collect.ImmutableList;
import util.ExceptionMessages;

public final class SecurityPatchInfo {
    public final SecurityPatchComponent component;
    public final Metadata internalComponentMetadata;
    public final ImmutableList securityPatchLevel;
    public final Metadata internalSecurityPatchLevelMetadata;

    /**
     * Arguments are stored without checks. equals and hashCode call component and
     * securityPatchLevel directly, so both must be non-null, while either metadata may be null.
     */
    public SecurityPatchInfo(SecurityPatchComponent securityPatchComponent, Metadata metadata, ImmutableList securityPatchLevel, Metadata metadata2) {
        this.component = securityPatchComponent;
        this.internalComponentMetadata = metadata;
        this.securityPatchLevel = securityPatchLevel;
        this.internalSecurityPatchLevelMetadata = metadata2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecurityPatchInfo)) {
            return false;
        }
        SecurityPatchInfo securityPatchInfo = (SecurityPatchInfo) obj;
        // Fields are compared in declaration order and any mismatch falls through to false. Two
        // metadata values count as equal when both are null.
        if (this.component.equals(securityPatchInfo.component)) {
            Metadata metadata = securityPatchInfo.internalComponentMetadata;
            Metadata metadata2 = this.internalComponentMetadata;
            if ((metadata2 == null ? metadata == null : metadata2.equals(metadata)) && this.securityPatchLevel.equals(securityPatchInfo.securityPatchLevel)) {
                Metadata metadata3 = securityPatchInfo.internalSecurityPatchLevelMetadata;
                Metadata metadata4 = this.internalSecurityPatchLevelMetadata;
                if (metadata4 == null ? metadata3 == null : metadata4.equals(metadata3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, and
        // int overflow wraps. A null metadata adds 0. For a component hash of 5 the seed is 5 ^
        // 1000003 = 1000006.
        int hashCode = this.component.hashCode() ^ 1000003;
        Metadata metadata = this.internalComponentMetadata;
        int hashCode2 = ((hashCode * 1000003 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003 ^ this.securityPatchLevel.hashCode()) * 1000003;
        Metadata metadata2 = this.internalSecurityPatchLevelMetadata;
        return hashCode2 ^ (metadata2 != null ? metadata2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null metadata as "null", while component and the list are
        // assumed non-null here, as in equals.
        String obj = this.component.toString();
        String valueOf = String.valueOf(this.internalComponentMetadata);
        String obj2 = this.securityPatchLevel.toString();
        String valueOf2 = String.valueOf(this.internalSecurityPatchLevelMetadata);
        return ExceptionMessages.builderOf("SecurityPatchInfo{component=", obj, ", internalComponentMetadata=", valueOf, ", securityPatchLevel=")
                .append(obj2).append(", internalSecurityPatchLevelMetadata=").append(valueOf2).append("}").toString();
    }
}
