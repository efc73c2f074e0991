// Stand-in for MSAL common's sign-up code submission builder (not served on Maven).
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class SignUpSubmitCodeCommandParametersBuilderImpl extends SignUpSubmitCodeCommandParametersBuilder {
    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }

    @Override
    public final CommandParametersBuilderBase getThis() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new SignUpSubmitCodeCommandParameters(this);
    }
}
