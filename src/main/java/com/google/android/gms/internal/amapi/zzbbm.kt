/*
 * Runs each value through the suspending transform zzb and emits the result to zza.
 */
package com.google.android.gms.internal.amapi

import kotlinx.coroutines.flow.FlowCollector

public class zzbbm(
  private val zza: FlowCollector<Any?>,
  private val zzb: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    zza.emit(zzb(value))
  }
}
