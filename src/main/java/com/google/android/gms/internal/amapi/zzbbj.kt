/*
 * Collector that passes each emitted value to zzd.zzf while holding the shared mutex, after
 * calling zzc.zza. On the first emission it also calls zzd.zze with a new zzahy, under the same
 * lock.
 */
package com.google.android.gms.internal.amapi

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class zzbbj(
  private val zza: AtomicBoolean,
  private val zzb: Mutex,
  private val zzc: zzbbc,
  private val zzd: zzajf,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Runs only for the first emitted item.
    if (zza.compareAndSet(false, true)) {
      zzb.withLock { zzd.zze(zzahy()) }
    }

    zzc.zza()

    zzb.withLock { zzd.zzf(value) }
  }
}
