// Stand-in for the AMAPI SDK's method descriptors of the app's DPC migration listener service (not
// served on Maven): the Device Policy app calls it with each migration attempt change.
package com.google.android.gms.internal.amapi

object zzlh {
    private val service = ServiceDescriptor("com.google.android.managementapi.dpcmigration.proto.wire.DpcMigrationListener")
    private val method = MethodDescriptor<zzlx, Any?>(service, "OnMigrationAttemptChanged")
    @JvmStatic fun zzb(): ServiceDescriptor = service
    @JvmStatic fun zza(): MethodDescriptor<zzlx, Any?> = method
}
