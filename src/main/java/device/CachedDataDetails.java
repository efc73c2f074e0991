/*
 * Immutable value holding a single Instant, cacheFreshnessTime, with equality, hashing and text
 * all derived from that one timestamp.
 */
package device;

import java.time.Instant;
import util.ExceptionMessages;

public final class CachedDataDetails {
    public CachedDataDetails(Instant instant) {
        this.cacheFreshnessTime = instant;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof CachedDataDetails) && this.cacheFreshnessTime.equals(((CachedDataDetails) o).cacheFreshnessTime);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant 1000003 used by the other value types here; equal instants give
        // equal hashes, so this agrees with equals.
        return this.cacheFreshnessTime.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ExceptionMessages.concat("CachedDataDetails{cacheFreshnessTime=", this.cacheFreshnessTime.toString(), "}");
    }

    public final Instant cacheFreshnessTime;
}
