// Stand-in for MSAL common's sign-up start parameters builder (not served on Maven).
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class SignUpStartCommandParametersBuilder extends SignUpStartCommandParametersBuilderBase {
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
        return new SignUpStartCommandParameters(this);
    }
}
