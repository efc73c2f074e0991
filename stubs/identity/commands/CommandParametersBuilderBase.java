// Stand-in for MSAL common's native-auth command parameters builder base (not served on Maven).
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.List;

/** Builder of the shared values; getThis keeps the concrete builder type for chained calls. */
public abstract class CommandParametersBuilderBase extends CommandParameters.CommandParametersBuilder {
    public String authority;
    public List<String> challengeTypes;

    public abstract CommandParametersBuilderBase getThis();

    public CommandParametersBuilderBase authority(String authority) {
        this.authority = authority;
        return getThis();
    }

    public CommandParametersBuilderBase challengeTypes(List<String> challengeTypes) {
        this.challengeTypes = challengeTypes;
        return getThis();
    }

    public void fillBaseValues(CommandParametersBase parameters) {
        this.authority = parameters.authority;
        this.challengeTypes = parameters.challengeTypes;
    }

    @Override
    public String toString() {
        return "CommandParametersBuilderBase(authority=" + authority + ", challengeTypes=" + challengeTypes + ")";
    }
}
