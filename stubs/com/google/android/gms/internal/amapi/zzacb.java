// Stand-in for the AMAPI SDK's shaded protobuf Timestamp (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzacb {
    private final long seconds;
    private final int nanos;

    zzacb(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public final int zzc() {
        return nanos;
    }

    public final long zzd() {
        return seconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzacb && ((zzacb) o).seconds == seconds && ((zzacb) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }
}
