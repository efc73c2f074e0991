// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment.State (not served on Maven).
package environment;

public enum AndroidDevicePolicyState {
    NOT_INSTALLED,
    INSTALLED,
    READY
}
