package com.google.android.gms.internal.amapi;

import textmatch.TwoWayConverter;

public final class zzoi extends zzoc {
    public static final zzoi zza = new zzoi();
    public static final TwoWayConverter zzb = zzoh.zza;

    private zzoi() {
    }
}
