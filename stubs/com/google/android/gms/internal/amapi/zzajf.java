// Stand-in for the AMAPI SDK's shaded gRPC ServerCall (not served on Maven).
package com.google.android.gms.internal.amapi;

public abstract class zzajf {
    // sendHeaders
    public abstract void zze(zzahy headers);

    // sendMessage
    public abstract void zzf(Object message);
}
