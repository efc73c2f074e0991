// Stand-in for the AMAPI SDK's bound handler of zzl's method (not served on Maven): forwards each
// request to the service's zza, so an override of zza serves the method.
package com.google.android.gms.internal.amapi

internal class zzk(private val receiver: zzl) : suspend (zzx) -> Any? {
    override suspend fun invoke(request: zzx): Any? = receiver.zza(request)
}
