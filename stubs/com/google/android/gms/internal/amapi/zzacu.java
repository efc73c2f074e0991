// Stand-in for the AMAPI SDK's Instant-to-Timestamp converter (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.time.Instant;

public final class zzacu {
    public static zzacb zza(Instant instant) {
        return new zzacb(instant.getEpochSecond(), instant.getNano());
    }
}
