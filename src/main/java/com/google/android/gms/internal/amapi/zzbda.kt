/*
 * Each setter passes its value to the builder method one letter earlier, so zzb calls zza and zzl
 * calls zzk. zza builds the message with zzw, so set fields before calling it.
 */
package com.google.android.gms.internal.amapi

/**
 * Kotlin wrapper around the [zzbdb] message builder.
 */
public class zzbda(
  private val zza: zzbdb
) {

  /**
   * The cast throws ClassCastException if zzw returns anything other than a zzbdc.
   */
  fun zza(): zzbdc {
    return zza.zzw() as zzbdc
  }

  fun zzb(value: String) {
    zza.zza(value)
  }

  fun zzc(value: Long) {
    zza.zzb(value)
  }

  fun zzd(value: String) {
    zza.zzc(value)
  }

  fun zze(value: zzbde) {
    zza.zzd(value)
  }

  fun zzf(value: zzbdo) {
    zza.zze(value)
  }

  fun zzg(value: zzbee) {
    zza.zzf(value)
  }

  fun zzh(value: zzbhj) {
    zza.zzg(value)
  }

  fun zzi(value: zzadl) {
    zza.zzh(value)
  }

  fun zzj(value: zzbeo) {
    zza.zzi(value)
  }

  fun zzk(value: zzbfy) {
    zza.zzj(value)
  }

  fun zzl(value: zzbgi) {
    zza.zzk(value)
  }
}
