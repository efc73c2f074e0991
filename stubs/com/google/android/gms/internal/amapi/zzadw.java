// Stand-in for the AMAPI SDK's shaded gRPC CallOptions (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzadw {
    public static final zzadw DEFAULT = new zzadw();
    public static final zzadw zza = DEFAULT;
}
