package com.google.android.gms.internal.amapi;

import textmatch.ReversibleConverter;

public final class zzel extends zzem {
    public static final zzel zza = new zzel();
    public static final ReversibleConverter zzb = zzgd.zza;
    public static final ReversibleConverter zzc = zzek.zza;

    private zzel() {
    }
}
