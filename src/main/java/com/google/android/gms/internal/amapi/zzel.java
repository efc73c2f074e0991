/*
 * Singleton zzem converter that also holds the two nested-field converters that zzem's methods
 * use.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

public final class zzel extends zzem {
    public static final zzel zza = new zzel();
    public static final Converter zzb = zzgd.zza;
    public static final Converter zzc = zzek.zza;

    private zzel() {
    }
}
