package com.google.android.gms.internal.amapi

/**
 * Kotlin wrapper around the [zzbdi] message builder.
 */
public class zzbgl(
  private val zza: zzbdi
) {

  /**
   * Casts the built result; any other type throws ClassCastException.
   */
  fun zza(): zzbdj {
    return zza.zzw() as zzbdj
  }

  fun zzb(value: zzbdh) {
    zza.zza(value)
  }

  fun zzc(value: Int) {
    zza.zzb(value)
  }
}
