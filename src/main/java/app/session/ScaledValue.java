package app.session;

import com.google.common.base.Objects;

import java.util.Arrays;

/**
 * Immutable pair compared by token equality and exact weight.
 */
public final class ScaledValue {

    public final com.microsoft.identity.common.internal.providers.oauth2.a_2 token;
    public final float weight;

    public ScaledValue(com.microsoft.identity.common.internal.providers.oauth2.a_2 token, float weight) {
        this.token = token;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScaledValue)) return false;
        ScaledValue other = (ScaledValue) o;

        // The weight must match exactly; no tolerance is applied.
        return Objects.equal(token, other.token) && Float.compare(weight, other.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same two fields as equals.
        return Arrays.hashCode(new Object[] { token, Float.valueOf(weight) });
    }
}
