package identity.commands;

import java.util.Map;

/** Builder values of a sign-up start. */
public abstract class SignUpStartCommandParametersBuilderBase extends CommandParametersBuilderBase {
    public String username;
    public Map<String, String> userAttributes;
    public char[] challengeChars;
}
