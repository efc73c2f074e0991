/*
 * Thin wrapper over the zzbdr builder. Setters zzb through zzj each call the builder method one
 * letter earlier, and zza builds a zzbee through zzw and a cast.
 */
package com.google.android.gms.internal.amapi

public class zzbgn(
  private val zza: zzbdr
) {

  fun zza(): zzbee {
    return zza.zzw() as zzbee
  }

  fun zzb(value: zzbgz) {
    zza.zza(value)
  }

  fun zzc(value: zzbdq) {
    zza.zzb(value)
  }

  fun zzd(value: zzbhl) {
    zza.zzc(value)
  }

  fun zze(value: zzbdt) {
    zza.zzd(value)
  }

  fun zzf(value: String) {
    zza.zze(value)
  }

  fun zzg(value: String) {
    zza.zzf(value)
  }

  fun zzh(value: zzbdv) {
    zza.zzg(value)
  }

  fun zzi(value: zzbdx) {
    zza.zzh(value)
  }

  fun zzj(value: zzbed) {
    zza.zzi(value)
  }
}
