// Stand-in for MSAL common's code submission builder base (not served on Maven).
package identity.commands;

/** Builder values shared by code submissions: the continuation token of the flow. */
public abstract class SubmitCodeBuilderBase extends CommandParametersBuilderBase {
    public String continuationToken;

    public CommandParametersBuilderBase continuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return getThis();
    }
}
