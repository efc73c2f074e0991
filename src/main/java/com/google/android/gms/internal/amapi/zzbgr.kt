/*
 * Wraps the zzbdu builder. Its only method, zza, builds and casts a zzbdv.
 */
package com.google.android.gms.internal.amapi

public class zzbgr(
  private val zza: zzbdu
) {

  fun zza(): zzbdv {
    return zza.zzw() as zzbdv
  }
}
