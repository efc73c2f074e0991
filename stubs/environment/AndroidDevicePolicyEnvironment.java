// Stand-in for the AMAPI SDK's AndroidDevicePolicyEnvironment (not served on Maven): the state
// and version of the Android Device Policy app.
package environment;

public abstract class AndroidDevicePolicyEnvironment {
    public abstract AndroidDevicePolicyState getState();

    public abstract AndroidDevicePolicyVersion getVersion();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AndroidDevicePolicyState state;
        private AndroidDevicePolicyVersion version;

        public Builder setState(AndroidDevicePolicyState state) {
            this.state = state;
            return this;
        }

        public Builder setVersion(AndroidDevicePolicyVersion version) {
            this.version = version;
            return this;
        }

        public AndroidDevicePolicyEnvironment build() {
            return new AndroidDevicePolicyEnvironmentValue(state, version);
        }
    }
}
