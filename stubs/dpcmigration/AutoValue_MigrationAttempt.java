// Stand-in for the AMAPI SDK's DPC migration attempt value class (not served on Maven).
package dpcmigration;

import com.google.android.gms.internal.amapi.MigrationState;

import java.time.Instant;

public final class AutoValue_MigrationAttempt extends MigrationAttempt {
    public final String name;
    public final Instant createTime;
    public final MigrationState state;

    public AutoValue_MigrationAttempt(String name, Instant createTime, MigrationState state) {
        this.name = name;
        this.createTime = createTime;
        this.state = state;
    }

    @Override
    public String toString() {
        return "MigrationAttempt{name=" + name + ", createTime=" + createTime + ", state=" + state + "}";
    }
}
