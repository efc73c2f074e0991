// Stand-in for the AMAPI SDK's shaded gRPC StatusException (not served on Maven).
package com.google.android.gms.internal.amapi;

public class zzakc extends Exception {
    public final zzakb zzb;
    public final zzahy trailers;

    public zzakc(zzakb status, zzahy trailers) {
        super(status.getCode() + (status.getDescription() == null ? "" : ": " + status.getDescription()), status.getCause());
        this.zzb = status;
        this.trailers = trailers;
    }

    public final zzakb zzb() {
        return zzb;
    }

    public final zzakb getStatus() {
        return zzb;
    }
}
