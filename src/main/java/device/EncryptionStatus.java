/*
 * Lists seven encryption status values, led by an unspecified one.
 */
package device;

public enum EncryptionStatus {
    ENCRYPTION_STATUS_UNSPECIFIED,
    UNSUPPORTED,
    INACTIVE,
    ACTIVATING,
    ACTIVE,
    ACTIVE_DEFAULT_KEY,
    ACTIVE_PER_USER;

    EncryptionStatus() {
    }
}
