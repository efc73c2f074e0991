// Stand-in for the AMAPI SDK's Kotlin DSL wrapper of the zzbdw message builder (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbgt {
    private final zzbdw zza;

    public zzbgt(zzbdw builder) {
        this.zza = builder;
    }

    public final zzbdx zza() {
        return (zzbdx) zza.zzw();
    }
}
