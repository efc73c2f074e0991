/*
 * Open service base whose final `zzb` builds a descriptor from `zzlh.zzb()`. It registers the
 * method `zzlh.zza()` under the context from `zzd()`, handled by a `zzli` that forwards to this
 * instance's overridable `zza`.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class zzlj : zzbaj(EmptyCoroutineContext) {

    open suspend fun zza(request: zzlx): Any? {
        throw NullPointerException()
    }

    final override fun zzb(): zzajm {
        val descriptorBuilder = zzajm.zza(zzlh.zzb())
        val context: CoroutineContext = zzd()
        val method = zzlh.zza()
        descriptorBuilder.zza(
            zzbbo.zza(
                context,
                method,
                zzli(this)
            )
        )
        return descriptorBuilder.zzb()
    }
}
