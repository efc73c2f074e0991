// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment.State (not served on Maven).
package update;

public enum InstallStatus {
    NOT_INSTALLED,
    INSTALLED,
    READY
}
