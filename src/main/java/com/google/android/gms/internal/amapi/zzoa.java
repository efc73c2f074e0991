package com.google.android.gms.internal.amapi;

import java.util.List;

import com.google.common.base.Converter;

class zzoa extends Converter {
    public zzoa() {}

    @Override
    public final Object doBackward(Object input) {
        zzpn request = (zzpn) input;
        zzok builder = zzol.zza();
        for (zzed role : (List<zzed>) request.zze()) {
            builder.zzb((zzdw) zzof.zzb.reverse().convert(role));
        }
        return (zzol) builder.zzw();
    }

    @Override
    public final Object doForward(Object input) {
        zzol request = (zzol) input;
        zzpm builder = zzpn.zza();
        for (zzdw role : (List<zzdw>) request.zzd()) {
            builder.zza((zzed) zzof.zzb.convert(role));
        }
        return (zzpn) builder.zzw();
    }
}
