// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment.Version (not served on Maven).
package update;

public enum UpdateAvailability {
    NOT_UP_TO_DATE,
    UP_TO_DATE
}
