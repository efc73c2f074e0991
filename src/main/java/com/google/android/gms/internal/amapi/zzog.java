package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

public final class zzog extends zzob {
    public static final zzog zza = new zzog();
    public static final Converter zzb = zzoi.zza;

    private zzog() {
    }
}
