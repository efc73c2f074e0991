/*
 * Open service base whose final `zzb` builds a descriptor from `zzj.zzb()`. It registers the
 * method `zzj.zza()` under the context from `zzd()`, handled by `zzk` wrapping this instance.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class zzl : zzbaj(EmptyCoroutineContext) {

    open suspend fun zza(request: zzx): Any? {
        throw NullPointerException()
    }

    final override fun zzb(): zzajm {
        val descriptorBuilder = zzajm.zza(zzj.zzb())
        val context: CoroutineContext = zzd()
        val method = zzj.zza()
        descriptorBuilder.zza(
            zzbbo.zza(
                context,
                method,
                zzk(this)
            )
        )
        return descriptorBuilder.zzb()
    }
}
