/*
 * Guava Converter between zzgs and zzip messages. doForward copies each field of a zzgs into a
 * zzip builder, and doBackward does the reverse. Nested values go through zzel.zzb (zzho and zzjl)
 * or zzel.zzc (zzgq and zzin), reversed for the backward direction.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

class zzem extends Converter {
    public zzem() {
    }

    /**
     * Builder setters run in the same field order as doForward; a field added to one direction
     * must be added to the other with the matching presence check.
     */
    @Override
    public final Object doBackward(Object obj) {
        zzip source = (zzip) obj;
        zzgr builder = zzgs.zzd();
        builder.zzj(source.zzo());
        // Optional nested values are copied only when their presence check is true, so an absent
        // field is left unset in the result.
        if (source.zzK()) {
            builder.zzk((zzho) zzel.zzb.reverse().convert(source.zzj()));
        }
        builder.zzm(source.zzp());
        if (source.zzM()) {
            builder.zzn((zzho) zzel.zzb.reverse().convert(source.zzl()));
        }
        builder.zzh(source.zza());
        if (source.zzJ()) {
            builder.zzi((zzho) zzel.zzb.reverse().convert(source.zzi()));
        }
        builder.zza(source.zzq());
        if (source.zzL()) {
            builder.zzl((zzho) zzel.zzb.reverse().convert(source.zzk()));
        }
        if (source.zzH()) {
            builder.zzf(source.zzm());
        }
        if (source.zzI()) {
            builder.zzg((zzho) zzel.zzb.reverse().convert(source.zzh()));
        }
        builder.zzd(source.zzn());
        if (source.zzG()) {
            builder.zze((zzho) zzel.zzb.reverse().convert(source.zzg()));
        }
        // Unlike the other nested values, this one has no presence check and is always converted.
        builder.zzb((zzgq) zzel.zzc.reverse().convert(source.zzc()));
        if (source.zzF()) {
            builder.zzc((zzho) zzel.zzb.reverse().convert(source.zzf()));
        }
        return (zzgs) builder.zzw();
    }

    @Override
    public final Object doForward(Object obj) {
        zzgs source = (zzgs) obj;
        zzio builder = zzip.zzd();
        builder.zzj(source.zzo());
        if (source.zzK()) {
            builder.zzk((zzjl) zzel.zzb.convert(source.zzj()));
        }
        builder.zzm(source.zzp());
        if (source.zzM()) {
            builder.zzn((zzjl) zzel.zzb.convert(source.zzl()));
        }
        builder.zzh(source.zza());
        if (source.zzJ()) {
            builder.zzi((zzjl) zzel.zzb.convert(source.zzi()));
        }
        builder.zza(source.zzq());
        if (source.zzL()) {
            builder.zzl((zzjl) zzel.zzb.convert(source.zzk()));
        }
        if (source.zzH()) {
            builder.zzf(source.zzm());
        }
        if (source.zzI()) {
            builder.zzg((zzjl) zzel.zzb.convert(source.zzh()));
        }
        builder.zzd(source.zzn());
        if (source.zzG()) {
            builder.zze((zzjl) zzel.zzb.convert(source.zzg()));
        }
        // Same unconditional conversion as in doBackward, here through the forward zzel.zzc.
        builder.zzb((zzin) zzel.zzc.convert(source.zzc()));
        if (source.zzF()) {
            builder.zzc((zzjl) zzel.zzb.convert(source.zzf()));
        }
        return (zzip) builder.zzw();
    }
}
