// Stand-in for the builder of an AMAPI SDK message (UpdatedEnvironmentFailure) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbga extends zzzq implements zzabc {
    zzbga(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbga zza(zzbgh reason) {
        zzA();
        ((zzbgb) zza).reason = reason.zza();
        return this;
    }
}
