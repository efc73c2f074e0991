/*
 * Holds immutable parameters for starting a sign-up: a required username and unchecked user
 * attributes and challenge characters, added to the base command fields. toString hides the
 * username and userAttributes while toUnsanitizedString shows them, and containsPii compares the
 * two strings. Equality and hashing cover the username and the contents of challengeChars.
 */
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.Arrays;
import java.util.Map;

/**
 * The type Sign up start command parameters.
 */
public final class SignUpStartCommandParameters extends CommandParametersBase {
    public final String username;
    // Not part of equals and hashCode.
    public final Map<String, String> userAttributes;
    /**
     * Holds the builder's array reference as is, since the assignment does not copy it.
     */
    public final char[] challengeChars;

    /**
     * Instantiates a new Sign up start command parameters.
     *
     * @param builder the builder
     */
    public SignUpStartCommandParameters(final SignUpStartCommandParametersBuilderBase builder) {
        super(builder);

        username = builder.username;
        if (username == null) {
            throw new NullPointerException("username is marked non-null but is null");
        }
        userAttributes = builder.userAttributes;
        challengeChars = builder.challengeChars;
    }

    @Override
    public boolean containsPii() {
        // The unsanitized text always adds username and userAttributes, so the two strings differ
        // and this returns true.
        return !toString().equals(toUnsanitizedString());
    }

    @Override
    public String toUnsanitizedString() {
        return "SignUpStartCommandParameters(" +
                "username=" + username +
                ", userAttributes=" + userAttributes +
                ", authority=" + authority +
                ", challengeTypes=" + challengeTypes +
                ')';
    }

    @Override
    public String toString() {
        return "SignUpStartCommandParameters(" +
                "authority=" + authority +
                ", challengeTypes=" + challengeTypes +
                ')';
    }

    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        final SignUpStartCommandParametersBuilder builder = new SignUpStartCommandParametersBuilder();
        builder.fillBaseValues(this);
        if (username == null) {
            throw new NullPointerException("username is marked non-null but is null");
        }
        builder.username = username;
        builder.userAttributes = userAttributes;
        // The same map and array references go back into the new builder.
        builder.challengeChars = challengeChars;
        return builder;
    }

    @Override
    public final boolean canEqual(final Object o) {
        return o instanceof SignUpStartCommandParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignUpStartCommandParameters)) {
            return false;
        }
        final SignUpStartCommandParameters other = (SignUpStartCommandParameters) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (username == null ? other.username != null : !username.equals(other.username)) {
            return false;
        }
        // Compares contents, so two distinct arrays with the same chars are equal, and so are two
        // null arrays.
        return Arrays.equals(challengeChars, other.challengeChars);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = result * 59 + (username == null ? 43 : username.hashCode());
        // Arrays.hashCode gives 0 for a null array, so a missing challengeChars still hashes
        // without error.
        result = result * 59 + Arrays.hashCode(challengeChars);
        return result;
    }
}
