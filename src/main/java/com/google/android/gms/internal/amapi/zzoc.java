package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

class zzoc extends Converter {
    public zzoc() {}

    @Override
    public final Object doBackward(Object input) {
        zzed role = (zzed) input;
        zzdu builder = zzdw.zza();
        builder.zza((zzdv) zzoi.zzb.reverse().convert(role.zzc()));
        return (zzdw) builder.zzw();
    }

    @Override
    public final Object doForward(Object input) {
        zzdw role = (zzdw) input;
        zzeb builder = zzed.zza();
        builder.zza((zzec) zzoi.zzb.convert(role.zzc()));
        return (zzed) builder.zzw();
    }
}
