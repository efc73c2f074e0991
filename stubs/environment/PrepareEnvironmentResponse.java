// Stand-in for the AMAPI SDK's PrepareEnvironmentResponse (not served on Maven).
package environment;


public final class PrepareEnvironmentResponse {
    public final Environment details;

    public PrepareEnvironmentResponse(Environment environment) {
        this.details = environment;
    }

    public Environment getEnvironment() {
        return details;
    }
}
