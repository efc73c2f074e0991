// Stand-in for the AMAPI SDK's PrepareEnvironmentResponse (not served on Maven).
package environment;

import update.UpdateResultImpl;

public final class PrepareEnvironmentResponse {
    public final UpdateResultImpl details;

    public PrepareEnvironmentResponse(UpdateResultImpl environment) {
        this.details = environment;
    }

    public UpdateResultImpl getEnvironment() {
        return details;
    }
}
