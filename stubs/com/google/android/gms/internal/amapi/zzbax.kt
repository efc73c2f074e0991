// Stand-in for grpc-kotlin's single-item collector, shaded in the AMAPI SDK (not served on Maven):
// passes the first item on and fails on a second one.
package com.google.android.gms.internal.amapi

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class zzbax(
    private val received: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val what: String,
    private val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (received.element) {
            throw zzakc(zzakb.zzi.zzh("Expected one $what for $source but received two"), null)
        }
        received.element = true
        collector.emit(value)
    }
}
