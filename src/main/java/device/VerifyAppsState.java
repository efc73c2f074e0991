/*
 * Lists four app verification states: unspecified, enforced by policy, enabled, disabled.
 */
package device;

public enum VerifyAppsState {
    GOOGLE_PLAY_PROTECT_VERIFY_APPS_STATE_UNSPECIFIED,
    ENFORCED_BY_POLICY,
    ENABLED,
    DISABLED;

    VerifyAppsState() {
    }
}
