// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment value class (not served on Maven).
package update;

public final class UpdateInfo extends UpdateDetails {
    public final InstallStatus status;
    public final UpdateAvailability availability;

    UpdateInfo(InstallStatus status, UpdateAvailability availability) {
        this.status = status;
        this.availability = availability;
    }

    @Override
    public InstallStatus getState() {
        return status;
    }

    @Override
    public UpdateAvailability getVersion() {
        return availability;
    }

    @Override
    public String toString() {
        return "AndroidDevicePolicyEnvironment{state=" + status + ", version=" + availability + "}";
    }
}
