/*
 * Immutable record of three device security settings: screen lock complexity, encryption status
 * and the Google Play Protect verify-apps state, each paired with an optional Metadata. The three
 * setting values are read without null checks in equals, hashCode and toString, while the Metadata
 * slots may be null and are compared null-safely. Field order is the same in the constructor,
 * equals, hashCode and toString.
 */
package device;

import text.Messages;
import util.ExceptionMessages;

public final class DeviceSettings {

    /**
     * Arguments alternate value and Metadata. References are stored as given without checks, so a
     * null for one of the three settings only surfaces later, when the object is compared, hashed
     * or printed.
     */
    public DeviceSettings(PasswordComplexity passwordComplexity, Metadata metadata, EncryptionStatus encryptionStatus, Metadata metadata2, VerifyAppsState verifyAppsState, Metadata metadata3) {
        this.screenLockComplexity = passwordComplexity;
        this.screenLockComplexityMetadata = metadata;
        this.encryptionStatus = encryptionStatus;
        this.encryptionStatusMetadata = metadata2;
        this.googlePlayProtectVerifyAppsState = verifyAppsState;
        this.googlePlayProtectVerifyAppsStateMetadata = metadata3;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceSettings) {
            DeviceSettings deviceSettings = (DeviceSettings) o;
            // Checks the pairs in field order and returns false at the first mismatch; a Metadata
            // pair matches when both are null or when they are equal.
            if (this.screenLockComplexity.equals(deviceSettings.screenLockComplexity)) {
                Metadata metadata = this.screenLockComplexityMetadata;
                if (metadata == null ? deviceSettings.screenLockComplexityMetadata == null : metadata.equals(deviceSettings.screenLockComplexityMetadata)) {
                    if (this.encryptionStatus.equals(deviceSettings.encryptionStatus)) {
                        Metadata metadata2 = this.encryptionStatusMetadata;
                        if (metadata2 == null ? deviceSettings.encryptionStatusMetadata == null : metadata2.equals(deviceSettings.encryptionStatusMetadata)) {
                            if (this.googlePlayProtectVerifyAppsState.equals(deviceSettings.googlePlayProtectVerifyAppsState)) {
                                Metadata metadata3 = this.googlePlayProtectVerifyAppsStateMetadata;
                                // The final pair decides the result, since every earlier pair has
                                // already matched.
                                if (metadata3 != null) {
                                    if (metadata3.equals(deviceSettings.googlePlayProtectVerifyAppsStateMetadata)) {
                                        return true;
                                    }
                                } else if (deviceSettings.googlePlayProtectVerifyAppsStateMetadata == null) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other value types: the first hash XOR 1000003, then for each
        // next field multiply by 1000003 and XOR its hash, with 0 for a null Metadata. Order
        // matters, so two settings hashes in swapped positions give a different result.
        int iHashCode = this.screenLockComplexity.hashCode();
        Metadata metadata = this.screenLockComplexityMetadata;
        int iHashCode2 = (((((((((iHashCode ^ 1000003) * 1000003) ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003) ^ this.encryptionStatus.hashCode()) * 1000003) ^ (this.encryptionStatusMetadata == null ? 0 : this.encryptionStatusMetadata.hashCode())) * 1000003) ^ this.googlePlayProtectVerifyAppsState.hashCode()) * 1000003;
        Metadata metadata2 = this.googlePlayProtectVerifyAppsStateMetadata;
        return iHashCode2 ^ (metadata2 != null ? metadata2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every piece is converted before the string is built; String.valueOf lets a null Metadata
        // print as null, while the setting values must be non-null.
        String string = this.screenLockComplexity.toString();
        String string2 = String.valueOf(this.screenLockComplexityMetadata);
        String string3 = this.encryptionStatus.toString();
        String string4 = String.valueOf(this.encryptionStatusMetadata);
        String string5 = this.googlePlayProtectVerifyAppsState.toString();
        String string6 = String.valueOf(this.googlePlayProtectVerifyAppsStateMetadata);
        StringBuilder sbY = ExceptionMessages.builderOf("DeviceSettings{screenLockComplexity=", string, ", internalScreenLockComplexityMetadata=", string2, ", encryptionStatus=");
        Messages.appendAll(sbY, string3, ", internalEncryptionStatusMetadata=", string4, ", googlePlayProtectVerifyAppsState=");
        return sbY.append(string5).append(", internalGooglePlayProtectVerifyAppsStateMetadata=").append(string6).append("}").toString();
    }

    public final PasswordComplexity screenLockComplexity;
    public final Metadata screenLockComplexityMetadata;
    public final EncryptionStatus encryptionStatus;
    public final Metadata encryptionStatusMetadata;
    public final VerifyAppsState googlePlayProtectVerifyAppsState;
    public final Metadata googlePlayProtectVerifyAppsStateMetadata;
}
