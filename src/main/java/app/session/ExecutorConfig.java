package app.session;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Value object: equality and hashing use all four fields.
 */
public final class ExecutorConfig {

    public final int poolSize;
    public final boolean daemon;
    public final Executor executor;
    public final ScaledValue policy;

    public ExecutorConfig(int poolSize, boolean daemon, Executor executor, ScaledValue policy) {
        this.poolSize = poolSize;
        this.daemon = daemon;
        this.executor = executor;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExecutorConfig)) return false;
        ExecutorConfig other = (ExecutorConfig) o;

        // Equality depends on the executor and policy objects' own equals.
        return poolSize == other.poolSize && daemon == other.daemon &&
                Objects.equal(executor, other.executor) && Objects.equal(policy, other.policy);
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same four fields as equals, combined by Arrays.hashCode.
        return Arrays.hashCode(new Object[] { poolSize, Boolean.valueOf(daemon), executor, policy });
    }
}
