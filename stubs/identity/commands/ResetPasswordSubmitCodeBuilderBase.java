// Stand-in for MSAL common's reset-password code submission builder (not served on Maven).
package identity.commands;

/** Builder values of a reset-password code submission. */
public abstract class ResetPasswordSubmitCodeBuilderBase extends CommandParametersBuilderBase {
    public String code;
    public String continuationToken;
}
