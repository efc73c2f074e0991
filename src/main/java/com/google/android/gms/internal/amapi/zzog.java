package com.google.android.gms.internal.amapi;

import textmatch.TwoWayConverter;

public final class zzog extends zzob {
    public static final zzog zza = new zzog();
    public static final TwoWayConverter zzb = zzoi.zza;

    private zzog() {
    }
}
