/*
 * Wraps the zzbds builder: zzb sets a zzbhn value, and zza builds a zzbdt.
 */
package com.google.android.gms.internal.amapi

public class zzbgp(
  private val zza: zzbds
) {

  fun zza(): zzbdt {
    return zza.zzw() as zzbdt
  }

  fun zzb(value: zzbhn) {
    zza.zza(value)
  }
}
