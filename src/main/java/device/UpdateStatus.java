/*
 * Update states for a device; the unknown state comes first at ordinal 0.
 */
package device;

public enum UpdateStatus {
    UPDATE_STATUS_UNKNOWN,
    UP_TO_DATE,
    UNKNOWN_UPDATE_AVAILABLE,
    SECURITY_UPDATE_AVAILABLE,
    OS_UPDATE_AVAILABLE
}
