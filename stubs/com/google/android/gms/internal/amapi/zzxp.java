// Stand-in for the AMAPI SDK's system time source (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.time.Instant;

public final class zzxp {
    public static zzxq zza() {
        return Instant::now;
    }
}
