/*
 * Reports migration attempts by calling a fixed service component in another package and logging
 * the outcome of each step as events. The constructor opens a channel to that component, builds
 * the stub `zzf` over it and looks up the `DevicePolicyManager`. `listMigrationAttemptsAwait` logs
 * a started event at the public layer and then at the wire layer. It then sends a request through
 * `zzf` and logs success or failure at both layers. All logging funnels through `zzh`, which
 * builds one event per layer and hands it to `zze` with the call's flow event. The
 * `ListenableFuture` methods run the suspend versions in a new scope on the default dispatcher.
 */
package com.google.android.gms.internal.amapi

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import errors.InternalErrorException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future
import migration.GetMigrationAttemptRequest
import migration.MigrationRequest

class zzkn(context: Context) {

    private val zzc: Context
    private val zzd: CoroutineDispatcher
    private val zze: zzsn
    private val zzf: zzlo
    private val zzg: DevicePolicyManager
    private val zzh: String

    init {
        // Every instance talks to this one hard-coded package and service class, whatever the
        // calling app is.
        val channel: zzadx = zzsk.zzb(
            context,
            ComponentName(
                "com.google.android.apps.work.clouddpc",
                "com.google.android.apps.work.clouddpc.vanilla.dpcmigration.services.DpcMigrationEndpointService"
            )
        )
        zzd = Dispatchers.Default
        zze = zzsq(context)
        zzso(zzxp.zza())
        zzc = context
        // `zzf` is the stub that `listMigrationAttemptsAwait` sends its requests through, and it
        // is distinct from the method `zzf()`.
        zzf = zzlo(channel, zzadw.zza)
        // `ContextCompat.getSystemService` returns null when the service is unavailable.
        val manager = ContextCompat.getSystemService(context, DevicePolicyManager::class.java)
        // A null manager logs an initialize-client failure at the public layer with no flow event
        // and then aborts construction, so no instance exists without `zzg`.
        if (manager == null) {
            val exception = IllegalStateException("DevicePolicyManager is null")
            zzi(
                zzbhl.MIGRATION_EVENT_TYPE_INITIALIZE_CLIENT,
                zzbgz.API_LAYER_PUBLIC,
                null,
                started = false,
                success = false,
                failureReason = zzbhn.MIGRATION_FAILURE_REASON_NULL_DEVICE_POLICY_MANAGER
            )
            throw exception
        }
        zzg = manager
        zzh = context.packageName
    }

    suspend fun getMigrationAttemptAwait(getMigrationAttemptRequest: GetMigrationAttemptRequest): Any? {
        zza(
            getMigrationAttemptRequest,
            zzso.zza(zzadk.DPC_MIGRATION),
            listOf(zzbgz.API_LAYER_PUBLIC),
            started = true,
            success = false
        )
        throw NullPointerException()
    }

    private fun zza(
        getMigrationAttemptRequest: GetMigrationAttemptRequest,
        flowEvent: zzadl?,
        layers: Iterable<zzbgz>,
        started: Boolean = false,
        success: Boolean = false,
        failureReason: zzbhn? = null
    ) {
        val eventType = zzbhl.MIGRATION_EVENT_TYPE_UNSPECIFIED
        throw NullPointerException()
    }

    suspend fun listMigrationAttemptsAwait(): Any? {
        // One flow event is shared by the request and by every logged event of this call, so all
        // of them carry the same flow id.
        val flowEvent = zzso.zza(zzadk.DPC_MIGRATION)
        zzb(
            flowEvent,
            listOf(zzbgz.API_LAYER_PUBLIC),
            started = true,
            success = false,
            null
        )
        // The request carries the flow event, so the remote side sees the same flow as the local
        // log.
        val builder = zzmg.zza()
        builder.zza(flowEvent)
        val request = builder.zzw()
        val response: zzmi
        try {
            // The wire-layer start is logged just before the remote call, after the public-layer
            // start above.
            zzb(
                flowEvent,
                listOf(zzbgz.API_LAYER_WIRE),
                started = true,
                success = false,
                null
            )
            response = zzf.zzb(request, zzahy())
        } catch (e: zzakc) {
            // `zzf()` returns `Nothing`, so a matching code never reaches the internal-failure
            // logging below. For example, a `zzakc` whose status code equals that of `zzakb.zze`
            // logs two security failures (wire, then public) and throws `SecurityException`. Any
            // other code logs two internal failures and throws `InternalErrorException` wrapping
            // `e`.
            if (e.zzb().code == zzakb.zze.code) {
                zzb(
                    flowEvent,
                    zzkn.zzb,
                    started = false,
                    success = false,
                    zzbhn.MIGRATION_FAILURE_REASON_SECURITY_EXCEPTION
                )
                zzf()
            }
            zzb(
                flowEvent,
                zzkn.zzb,
                started = false,
                success = false,
                zzbhn.MIGRATION_FAILURE_REASON_INTERNAL_EXCEPTION
            )
            throw InternalErrorException(e)
        }
        // Success is logged only after the call returns, at both layers with the wire layer first,
        // and the response is then converted by `zzkt.zzc`.
        zzb(
            flowEvent,
            zzkn.zzb,
            started = false,
            success = true,
            null
        )
        return zzkt.zzc(response)
    }

    /**
     * Fixes the event type to list-migrations, so callers pick only the layers and the outcome
     * flags.
     */
    private fun zzb(
        flowEvent: zzadl?,
        layers: Iterable<zzbgz>,
        started: Boolean = false,
        success: Boolean = false,
        failureReason: zzbhn? = null
    ) {
        zzh(
            zzbhl.MIGRATION_EVENT_TYPE_LIST_MIGRATIONS,
            layers,
            flowEvent,
            started,
            success,
            failureReason
        )
    }

    suspend fun migrateDeviceManagementToAndroidManagementApiAwait(
        notificationServiceComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: MigrationRequest
    ): Any? {
        zzso.zza(zzadk.DPC_MIGRATION)
        throw NullPointerException()
    }

    /**
     * Logs a start-migration event for a single layer, carrying the optional migration detail.
     */
    private fun zzc(
        flowEvent: zzadl?,
        migrationDetail: String?,
        layer: zzbgz,
        started: Boolean = false,
        success: Boolean = false,
        failureReason: zzbhn? = null
    ) {
        zzi(
            zzbhl.MIGRATION_EVENT_TYPE_START_MIGRATION,
            layer,
            flowEvent,
            started,
            success,
            failureReason,
            migrationDetail
        )
    }

    /**
     * Always throws, and the `Nothing` type lets callers treat the call as ending their branch.
     */
    private fun zzf(): Nothing {
        throw SecurityException(
            "Permission denied. The most likely cause is that the caller is not a Device Owner or a\n Profile Owner (or, where applicable, a previous Device Owner or Profile Owner)"
        )
    }

    // Builds and sends one event for each of the given API layers.
    private fun zzh(
        eventType: zzbhl,
        layers: Iterable<zzbgz>,
        flowEvent: zzadl?,
        started: Boolean = false,
        success: Boolean = false,
        failureReason: zzbhn? = null,
        migrationDetail: String? = null,
        extraDetail: String? = null
    ) {
        // An empty `layers` sends nothing, and each layer gets its own freshly built event. A
        // two-layer list therefore sends two events that differ only in their layer.
        for (layer in layers) {
            val builder = zzbgm.zza(zzbee.zzc())
            builder.zzd(eventType)
            builder.zzb(layer)
            // The failure reason is wrapped in its own nested message, and only when one is given.
            if (failureReason != null) {
                val failureBuilder = zzbgo.zza(zzbdt.zzc())
                failureBuilder.zzb(failureReason)
                builder.zze(failureBuilder.zza())
            }
            // `started` and `success` each add an empty marker message rather than setting a
            // boolean field, so a false flag leaves its part unset.
            if (started) {
                builder.zzh(zzbgq.zza(zzbdv.zzc()).zza())
            }
            if (success) {
                builder.zzi(zzbgs.zza(zzbdx.zzc()).zza())
            }
            if (migrationDetail != null) {
                builder.zzg(migrationDetail)
            }
            if (extraDetail != null) {
                builder.zzf(extraDetail)
            }
            val event = builder.zza()
            zza.zzb("sending event $event")
            zza.zzb("with flow id ${flowEvent?.zzf()}")
            // `flowEvent` may be null, as in the constructor's failure path, and is passed on
            // unchanged.
            zze.zzc(event, flowEvent)
        }
    }

    private fun zzi(
        eventType: zzbhl,
        layer: zzbgz,
        flowEvent: zzadl?,
        started: Boolean = false,
        success: Boolean = false,
        failureReason: zzbhn? = null,
        migrationDetail: String? = null,
        extraDetail: String? = null
    ) {
        // `extraDetail` is dropped here, so single-layer events never carry it.
        zzh(
            eventType,
            listOf(layer),
            flowEvent,
            started,
            success,
            failureReason,
            migrationDetail,
            null
        )
    }

    // Checks that the admin component belongs to this app and is an active admin.
    private fun zzj(name: ComponentName, migrationDetail: String?, flowEvent: zzadl?) {
        // Only package names are compared, so any class in the caller's own package passes this
        // first check.
        if (zzc.packageName != name.packageName) {
            zzi(
                zzbhl.MIGRATION_EVENT_TYPE_START_MIGRATION,
                zzbgz.API_LAYER_PUBLIC,
                flowEvent,
                failureReason = zzbhn.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_SAME_PACKAGE,
                migrationDetail = migrationDetail
            )
            throw IllegalArgumentException("adminComponentName must belong to the same package as the calling app.")
        }
        // A null admin list is treated as empty, which makes the check fail when no admin is
        // active.
        val activeAdmins: List<ComponentName>? = zzg.activeAdmins
        if (!(activeAdmins ?: emptyList()).contains(name)) {
            zzi(
                zzbhl.MIGRATION_EVENT_TYPE_START_MIGRATION,
                zzbgz.API_LAYER_PUBLIC,
                flowEvent,
                failureReason = zzbhn.MIGRATION_FAILURE_REASON_ADMIN_COMPONENT_NAME_NOT_ACTIVE_ADMIN,
                migrationDetail = migrationDetail
            )
            throw IllegalArgumentException("adminComponentName must be an active admin.")
        }
        zza.zzb("Verified adminComponentName")
    }

    /**
     * Logs a start-migration event at the public layer with the given failure reason, without the
     * started or success markers.
     */
    private fun zzk(flowEvent: zzadl?, failureReason: zzbhn?, migrationDetail: String?) {
        zzi(
            zzbhl.MIGRATION_EVENT_TYPE_START_MIGRATION,
            zzbgz.API_LAYER_PUBLIC,
            flowEvent,
            failureReason = failureReason,
            migrationDetail = migrationDetail
        )
    }

    /**
     * Sends the same event as `zzk` and differs only in argument order.
     */
    private fun zzl(flowEvent: zzadl?, migrationDetail: String?, failureReason: zzbhn?) {
        zzi(
            zzbhl.MIGRATION_EVENT_TYPE_START_MIGRATION,
            zzbgz.API_LAYER_PUBLIC,
            flowEvent,
            failureReason = failureReason,
            migrationDetail = migrationDetail
        )
    }

    companion object {
        private val zza: zzsm = zzsl.zza("AndroidDeviceManagementApiDpcMigrationClient")
        /**
         * The order here sets the order of events: the wire layer first, then the public layer.
         */
        private val zzb: List<zzbgz> = listOf(zzbgz.API_LAYER_WIRE, zzbgz.API_LAYER_PUBLIC)
    }

    fun getMigrationAttempt(getMigrationAttemptRequest: GetMigrationAttemptRequest): ListenableFuture<Any?> {
        throw NullPointerException()
    }

    /**
     * Each call creates a new scope on the default dispatcher, and cancelling the returned future
     * cancels the coroutine.
     */
    fun listMigrationAttempts(): ListenableFuture<Any?> = zzg().future {
        listMigrationAttemptsAwait()
    }

    private fun zzg(): CoroutineScope = CoroutineScope(zzd)

    fun migrateDeviceManagementToAndroidManagementApi(
        notificationServiceComponentName: ComponentName,
        adminComponentName: ComponentName,
        migrationRequest: MigrationRequest
    ): ListenableFuture<Any?> {
        throw NullPointerException()
    }
}
