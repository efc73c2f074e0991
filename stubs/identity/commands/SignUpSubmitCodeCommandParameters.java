// Stand-in for MSAL common's sign-up code submission parameters (not served on Maven).
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/** A sign-up code submission: the flow's continuation token and the code (both required). */
public final class SignUpSubmitCodeCommandParameters extends CommandParametersBase {
    public final String continuationToken;
    public final String code;

    public SignUpSubmitCodeCommandParameters(SignUpSubmitCodeCommandParametersBuilder builder) {
        super(builder);
        if (builder.continuationToken == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        if (builder.code == null) {
            throw new NullPointerException("code is marked non-null but is null");
        }
        this.continuationToken = builder.continuationToken;
        this.code = builder.code;
    }

    @Override
    public boolean containsPii() {
        return !toString().equals(toUnsanitizedString());
    }

    @Override
    public String toUnsanitizedString() {
        return "SignUpSubmitCodeCommandParameters(authority=" + authority + ", challengeTypes=" + challengeTypes + ")";
    }

    @Override
    public String toString() {
        return toUnsanitizedString();
    }

    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        return new SignUpSubmitCodeCommandParametersBuilderImpl().$fillValuesFrom(this);
    }
}
