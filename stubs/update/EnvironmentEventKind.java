// Stand-in for the AMAPI SDK's EnvironmentEvent.EventKind (not served on Maven).
package update;

public enum EnvironmentEventKind {
    EVENT_KIND_UNSPECIFIED,
    ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED;

    // The kind for a wire number; unknown numbers are unspecified.
    public static EnvironmentEventKind forNumber(int number) {
        return number == 1 ? ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED : EVENT_KIND_UNSPECIFIED;
    }
}
