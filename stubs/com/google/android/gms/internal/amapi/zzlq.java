// Stand-in for the AMAPI SDK's Kotlin DSL wrapper of the zznf message builder (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzlq {
    private final zznf zza;

    public zzlq(zznf builder) {
        this.zza = builder;
    }

    public final zzng zza() {
        return (zzng) zza.zzw();
    }

    public final void zzb(int value) {
        zza.zza(value);
    }

    public final void zzc(String value) {
        zza.zzb(value);
    }
}
