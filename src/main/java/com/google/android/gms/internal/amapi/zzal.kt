/*
 * Holds an issue-command request and its flow data, and sends both, plus zzcc.zza(), to zzck only
 * when zza runs.
 */
package com.google.android.gms.internal.amapi

import commands.IssueCommandRequest

public class zzal(
  private val zza: zzck,
  private val zzb: IssueCommandRequest,
  private val zzc: zzadl,
) : zzag {

  override suspend fun zza(): Any {
    return zza.zza(zzb, zzc, zzcc.zza())
  }
}
