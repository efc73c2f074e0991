// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment (not served on Maven): the state
// and version of the Android Device Policy app.
package update;

public abstract class UpdateDetails {
    public abstract InstallStatus getState();

    public abstract UpdateAvailability getVersion();

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private InstallStatus state;
        private UpdateAvailability version;

        public Builder setState(InstallStatus state) {
            this.state = state;
            return this;
        }

        public Builder setVersion(UpdateAvailability version) {
            this.version = version;
            return this;
        }

        public UpdateDetails build() {
            return new UpdateInfo(state, version);
        }
    }
}
