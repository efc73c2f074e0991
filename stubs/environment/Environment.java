// Stand-in for the AMAPI SDK's Environment (not served on Maven).
package environment;

public final class Environment {
    public final AndroidDevicePolicyEnvironment details;

    public Environment(AndroidDevicePolicyEnvironment details) {
        this.details = details;
    }

    public AndroidDevicePolicyEnvironment getAndroidDevicePolicyEnvironment() {
        return details;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AndroidDevicePolicyEnvironment androidDevicePolicyEnvironment;

        public Environment build() {
            return new Environment(androidDevicePolicyEnvironment);
        }
    }

    @Override
    public String toString() {
        return "Environment{" + details + "}";
    }
}
