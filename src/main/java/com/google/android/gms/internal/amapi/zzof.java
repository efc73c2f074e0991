package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

public final class zzof extends zzoa {
    public static final zzof zza = new zzof();
    public static final Converter zzb = zzoi.zza;

    private zzof() {
    }
}
