/*
 * Wraps typed event payloads into zzbdc records and passes them to zzc. Each typed method starts
 * an empty builder from zzbdc.zzc(), sets a zzbhj kind, attaches its payload and flow data, then
 * goes through zza. That method adds the device ID, package name and zzsh.zza() before the single
 * call to zzc. The device ID is cached in zzb and shared across calls.
 */
package com.google.android.gms.internal.amapi

import android.content.Context

class zzsq(context: Context, private val zzc: zzss = zzss(context)) : zzsn {
    private val zza: Context = context
    /**
     * Read with 0 as the default, so 0 means no ID was found yet and zza retries the lookup.
     */
    private var zzb = com.google.android.gms.internal.amapi.zza.zza(zza.contentResolver, "android_id", 0)

    // Adds the device ID, package name and zzsh.zza() to the event, then hands it to zzc.
    override fun zza(event: zzbdc) {
        if (zzb == 0L) {
            // The ID may not have been available at construction, so look it up again
            zzb = com.google.android.gms.internal.amapi.zza.zza(zza.contentResolver, "android_id", 0)
        }

        // Reopens the built event as a builder so the device fields go on top of what the typed
        // methods set.
        val amapiEventBuilder: zzbda = zzbcz.zza(event.zzai() as zzbdb)
        amapiEventBuilder.zzc(zzb)
        amapiEventBuilder.zzd(zza.packageName)
        amapiEventBuilder.zzb(zzsh.zza())

        zzc.zza(amapiEventBuilder.zza())
    }

    override fun zzb(deviceRequestEvent: zzbdo, flowData: zzadl) {
        // Every typed method builds its event here and re-enters zza, so the device fields are
        // stamped in one place.
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.DEVICE_REQUEST_EVENT)
        builder.zzf(deviceRequestEvent)
        builder.zzi(flowData)
        zza(builder.zza())
    }

    override fun zzc(dpcMigrationEvent: zzbee, flowData: zzadl?) {
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.DPC_MIGRATION_EVENT)
        builder.zzg(dpcMigrationEvent)
        // Flow data is optional here; a null leaves the field unset instead of passing null to the
        // builder.
        if (flowData != null) {
            builder.zzi(flowData)
        }
        zza(builder.zza())
    }

    override fun zzd(getEnvironmentEvent: zzbeo, flowData: zzadl) {
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.GET_ENVIRONMENT_EVENT)
        builder.zzj(getEnvironmentEvent)
        builder.zzi(flowData)
        zza(builder.zza())
    }

    override fun zze(commandDetails: zzbde, flowData: zzadl) {
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.COMMAND_EVENT)
        builder.zze(commandDetails)
        builder.zzi(flowData)
        zza(builder.zza())
    }

    override fun zzf(prepareEnvironmentEvent: zzbfy, flowData: zzadl?) {
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.PREPARE_ENVIRONMENT_EVENT)
        builder.zzk(prepareEnvironmentEvent)
        if (flowData != null) {
            builder.zzi(flowData)
        }
        zza(builder.zza())
    }

    override fun zzg(updatedEnvironmentEvent: zzbgi, flowData: zzadl?) {
        val builder: zzbda = zzbcz.zza(zzbdc.zzc())
        builder.zzh(zzbhj.UPDATED_ENVIRONMENT_EVENT)
        builder.zzl(updatedEnvironmentEvent)
        if (flowData != null) {
            builder.zzi(flowData)
        }
        zza(builder.zza())
    }
}
