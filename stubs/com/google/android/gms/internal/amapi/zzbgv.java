// Stand-in for the AMAPI SDK's Kotlin DSL wrapper of the zzbea message builder (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbgv {
    private final zzbea zza;

    public zzbgv(zzbea builder) {
        this.zza = builder;
    }

    public final zzbec zza() {
        return (zzbec) zza.zzw();
    }

    public final void zzb(int value) {
        zza.zza(value);
    }

    public final void zzc(zzbeb value) {
        zza.zzb(value);
    }

    public final void zzd(String value) {
        zza.zzc(value);
    }
}
