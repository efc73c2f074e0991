// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment.Version (not served on Maven).
package environment;

public enum AndroidDevicePolicyVersion {
    NOT_UP_TO_DATE,
    UP_TO_DATE
}
