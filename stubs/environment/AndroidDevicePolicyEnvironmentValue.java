// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment value class (not served on Maven).
package environment;

public final class AndroidDevicePolicyEnvironmentValue extends AndroidDevicePolicyEnvironment {
    public final AndroidDevicePolicyState status;
    public final AndroidDevicePolicyVersion availability;

    AndroidDevicePolicyEnvironmentValue(AndroidDevicePolicyState status, AndroidDevicePolicyVersion availability) {
        this.status = status;
        this.availability = availability;
    }

    @Override
    public AndroidDevicePolicyState getState() {
        return status;
    }

    @Override
    public AndroidDevicePolicyVersion getVersion() {
        return availability;
    }

    @Override
    public String toString() {
        return "AndroidDevicePolicyEnvironment{state=" + status + ", version=" + availability + "}";
    }
}
