// Stand-in for MSAL common4j's commands.parameters.CommandParameters (see
// com/microsoft/identity/common/java/util/ported/Consumer.java for why common4j names are stand-ins):
// the base of a command's parameters and of their builder.
package com.microsoft.identity.common.java.commands.parameters;

public abstract class CommandParameters {
    protected CommandParameters(CommandParametersBuilder builder) {
    }

    public abstract CommandParametersBuilder toBuilder();

    protected boolean canEqual(Object other) {
        return other instanceof CommandParameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandParameters && ((CommandParameters) other).canEqual(this);
    }

    @Override
    public int hashCode() {
        return 1;
    }

    public abstract static class CommandParametersBuilder {
        protected abstract CommandParametersBuilder self();

        public abstract CommandParameters build();

        /** Copies the values of parameters into this builder. */
        protected CommandParametersBuilder $fillValuesFrom(CommandParameters parameters) {
            return self();
        }

        @Override
        public String toString() {
            return "CommandParameters.CommandParametersBuilder()";
        }
    }
}
