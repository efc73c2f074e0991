package com.google.android.gms.internal.amapi

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the item from flow in the enclosing flow. If no item exists, an exception will be
 * thrown.
 */
private class zzbay(
  private val zzb: Flow<*>,
  label: String,
  private val zzd: Any?,
) {
  private val zzc: String = label

  suspend operator fun invoke(collector: FlowCollector<Any?>) {
    val received = Ref.BooleanRef()

    zzb.collect(zzbax(received, collector, zzc, zzd))

    // Collecting an empty flow leaves the flag false and ends in this exception.
    if (!received.element) {
      // For zzd = 5 this gives "Expected one request for 5 but received none".
      val text = "Expected one $zzc for $zzd but received none"
      throw zzakc(zzakb.zzi.zzh(text), null)
    }
  }
}
