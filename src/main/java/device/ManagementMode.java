/*
 * Lists four management modes, including unspecified and unmanaged.
 */
package device;

public enum ManagementMode {
    MANAGEMENT_MODE_UNSPECIFIED,
    DEVICE_OWNER,
    PROFILE_OWNER,
    UNMANAGED;

    ManagementMode() {
    }
}
