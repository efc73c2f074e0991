// Stand-in for MSAL common's sign-up start parameters builder base (not served on Maven).
package identity.commands;

import java.util.Map;

/** Builder values of a sign-up start. */
public abstract class SignUpStartCommandParametersBuilderBase extends CommandParametersBuilderBase {
    public String username;
    public Map<String, String> userAttributes;
    public char[] challengeChars;
}
