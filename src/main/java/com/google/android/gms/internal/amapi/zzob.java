package com.google.android.gms.internal.amapi;

import java.util.List;

import com.google.common.base.Converter;

class zzob extends Converter {
    public zzob() {}

    @Override
    public final Object doBackward(Object input) {
        zzpp request = (zzpp) input;
        zzom builder = zzon.zza();
        for (zzed role : (List<zzed>) request.zze()) {
            builder.zzb((zzdw) zzog.zzb.reverse().convert(role));
        }
        return (zzon) builder.zzw();
    }

    @Override
    public final Object doForward(Object input) {
        zzon request = (zzon) input;
        zzpo builder = zzpp.zza();
        for (zzdw role : (List<zzdw>) request.zzd()) {
            builder.zza((zzed) zzog.zzb.convert(role));
        }
        return (zzpp) builder.zzw();
    }
}
