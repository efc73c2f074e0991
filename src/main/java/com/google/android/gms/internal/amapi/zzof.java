package com.google.android.gms.internal.amapi;

import textmatch.TwoWayConverter;

public final class zzof extends zzoa {
    public static final zzof zza = new zzof();
    public static final TwoWayConverter zzb = zzoi.zza;

    private zzof() {
    }
}
