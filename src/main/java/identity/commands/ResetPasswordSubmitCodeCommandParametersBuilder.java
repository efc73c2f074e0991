/*
 * Concrete builder for reset-password submit-code parameters. self and getThis return this
 * builder, and build passes it to the parameters constructor, which throws if the code or
 * continuationToken is null.
 */
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * The type Reset password submit code command parameters builder.
 */
public final class ResetPasswordSubmitCodeCommandParametersBuilder
        extends ResetPasswordSubmitCodeBuilderBase {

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
        return new ResetPasswordSubmitCodeCommandParameters(this);
    }
}
