package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

public final class zzoi extends zzoc {
    public static final zzoi zza = new zzoi();
    public static final Converter zzb = zzoh.zza;

    private zzoi() {
    }
}
