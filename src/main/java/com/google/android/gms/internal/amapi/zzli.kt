/*
 * Adapts a `zzlj` into a suspend function by forwarding each request to its `zza`.
 */
package com.google.android.gms.internal.amapi

internal class zzli(
    private val receiver: zzlj
) : suspend (zzlx) -> Any? {

    override suspend fun invoke(request: zzlx): Any? =
        receiver.zza(request)
}
