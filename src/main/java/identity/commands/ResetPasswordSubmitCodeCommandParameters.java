/*
 * Holds immutable parameters for submitting a reset-password code, adding a code and a
 * continuation token to the base command fields. The constructor copies both from the builder and
 * rejects null for either. toBuilder copies them back into a fresh builder, and equals and
 * hashCode add both to the base comparison. Its string form lists only authority and
 * challengeTypes, never the code or token.
 */
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * The type Reset password submit code command parameters.
 */
public final class ResetPasswordSubmitCodeCommandParameters extends CommandParametersBase {
    public final String code;
    public final String continuationToken;

    /**
     * Instantiates a new Reset password submit code command parameters.
     *
     * @param builder the builder
     */
    public ResetPasswordSubmitCodeCommandParameters(final ResetPasswordSubmitCodeBuilderBase builder) {
        super(builder);

        // Each null check runs right after its assignment, so a builder with no code fails before
        // the token is read.
        code = builder.code;
        if (code == null) {
            throw new NullPointerException("code is marked non-null but is null");
        }
        continuationToken = builder.continuationToken;
        if (continuationToken == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
    }

    @Override
    public boolean containsPii() {
        return !toUnsanitizedString().equals(toUnsanitizedString());
    }

    @Override
    public String toUnsanitizedString() {
        return "ResetPasswordSubmitCodeCommandParameters(" +
                "authority=" + authority +
                ", challengeTypes=" + challengeTypes +
                ')';
    }

    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        final ResetPasswordSubmitCodeCommandParametersBuilder builder = new ResetPasswordSubmitCodeCommandParametersBuilder();
        // Base fields are copied first, then the two subclass fields, each checked for null again.
        builder.fillBaseValues(this);
        if (code == null) {
            throw new NullPointerException("code is marked non-null but is null");
        }
        builder.code = code;
        if (continuationToken == null) {
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        builder.continuationToken = continuationToken;
        return builder;
    }

    @Override
    public final boolean canEqual(final Object o) {
        return o instanceof ResetPasswordSubmitCodeCommandParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResetPasswordSubmitCodeCommandParameters)) {
            return false;
        }
        final ResetPasswordSubmitCodeCommandParameters other = (ResetPasswordSubmitCodeCommandParameters) o;
        // The reverse canEqual check means both objects must accept each other before their fields
        // are compared.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (code == null ? other.code != null : !code.equals(other.code)) {
            return false;
        }
        if (continuationToken == null ? other.continuationToken != null : !continuationToken.equals(other.continuationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with multiplier 59, and a null field would add 43. For example,
        // a base hash of 1 and a code hash of 5 give 1*59+5 = 64 before the token is added.
        result = result * 59 + (code == null ? 43 : code.hashCode());
        result = result * 59 + (continuationToken == null ? 43 : continuationToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // toString returns the same text as toUnsanitizedString.
        return toUnsanitizedString();
    }
}
