// Stand-in for the AMAPI SDK's Environment (not served on Maven).
package update;

public final class UpdateResultImpl {
    public final UpdateDetails details;

    public UpdateResultImpl(UpdateDetails details) {
        this.details = details;
    }

    public UpdateDetails getAndroidDevicePolicyEnvironment() {
        return details;
    }

    public UpdateDetails getInstallInfo() {
        return details;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public UpdateDetails androidDevicePolicyEnvironment;

        public UpdateResultImpl build() {
            return new UpdateResultImpl(androidDevicePolicyEnvironment);
        }
    }

    @Override
    public String toString() {
        return "Environment{" + details + "}";
    }
}
