/*
 * Abstract builder base that adds the code field for sign-up submit-code parameters.
 * $fillValuesFrom copies the base values, the continuation token and the code from existing
 * parameters, throws if the code is null, and returns itself cast to the concrete builder type.
 */
package identity.commands;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public abstract class SignUpSubmitCodeCommandParametersBuilder extends SubmitCodeBuilderBase {
    public String code;

    @Override
    public final CommandParameters.CommandParametersBuilder $fillValuesFrom(final CommandParameters commandParameters) {
        final SignUpSubmitCodeCommandParameters p = (SignUpSubmitCodeCommandParameters) commandParameters;
        fillBaseValues(p);
        continuationToken(p.continuationToken);
        final String code = p.code;
        if (code == null) {
            throw new NullPointerException("code is marked non-null but is null");
        }
        this.code = code;
        return (SignUpSubmitCodeCommandParametersBuilderImpl) this;
    }

    @Override
    public final String toString() {
        return "SignUpSubmitCodeCommandParameters.SignUpSubmitCodeCommandParametersBuilder(super=" + super.toString() + ", code=" + this.code + ")";
    }
}
