// Stand-in for MSAL common's native-auth command parameters base (not served on Maven).
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.List;

/** Parameters every native-auth command carries: the authority and the challenge types. */
public abstract class CommandParametersBase extends CommandParameters {
    public final String authority;
    public final List<String> challengeTypes;

    protected CommandParametersBase(CommandParametersBuilderBase builder) {
        super(builder);
        this.authority = builder.authority;
        this.challengeTypes = builder.challengeTypes;
    }

    /** Whether the unsanitized form shows more (personal data) than toString. */
    public abstract boolean containsPii();

    public abstract String toUnsanitizedString();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommandParametersBase) || !((CommandParametersBase) o).canEqual(this)) {
            return false;
        }
        CommandParametersBase other = (CommandParametersBase) o;
        return (authority == null ? other.authority == null : authority.equals(other.authority))
                && (challengeTypes == null ? other.challengeTypes == null : challengeTypes.equals(other.challengeTypes));
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (authority == null ? 43 : authority.hashCode());
        result = result * 59 + (challengeTypes == null ? 43 : challengeTypes.hashCode());
        return result;
    }
}
