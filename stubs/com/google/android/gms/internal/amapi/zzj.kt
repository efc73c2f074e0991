// Stand-in for the AMAPI SDK's method descriptors of zzl's one-method service (not served on Maven).
package com.google.android.gms.internal.amapi

object zzj {
    private val service = ServiceDescriptor("com.google.android.managementapi.zzl")
    private val method = MethodDescriptor<zzx, Any?>(service, "Handle")
    @JvmStatic fun zzb(): ServiceDescriptor = service
    @JvmStatic fun zza(): MethodDescriptor<zzx, Any?> = method
}
