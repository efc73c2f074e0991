// Stand-in for the Android Device Policy app (a host app; not served on Maven): serves the AMAPI
// environment service from its state, and sends environment events to an app's notification
// receiver service. Its server lives in this process (see zzakv); start() is "installed and running".
package com.google.android.apps.work.clouddpc

import android.content.ComponentName
import com.google.android.gms.internal.amapi.AmapiEnvironmentState
import com.google.android.gms.internal.amapi.AmapiGetEnvironmentResponse
import com.google.android.gms.internal.amapi.AmapiPrepareEnvironmentResponse
import com.google.android.gms.internal.amapi.EnvironmentMethods
import com.google.android.gms.internal.amapi.OnEnvironmentEventStub
import com.google.android.gms.internal.amapi.zzadr
import com.google.android.gms.internal.amapi.zzadw
import com.google.android.gms.internal.amapi.zzajm
import com.google.android.gms.internal.amapi.zzakb
import com.google.android.gms.internal.amapi.zzakc
import com.google.android.gms.internal.amapi.zzakm
import com.google.android.gms.internal.amapi.zzakr
import com.google.android.gms.internal.amapi.zzakv
import com.google.android.gms.internal.amapi.zzakw
import com.google.android.gms.internal.amapi.zzald
import com.google.android.gms.internal.amapi.zzalg
import com.google.android.gms.internal.amapi.zzbbo
import com.google.android.gms.internal.amapi.zzpf
import com.google.android.gms.internal.amapi.zzpn
import com.google.android.gms.internal.amapi.zzpp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

object DevicePolicyAppHost {
    const val PACKAGE = "com.google.android.apps.work.clouddpc"

    @JvmField val ENVIRONMENT_SERVICE = ComponentName(PACKAGE, "$PACKAGE.AmapiEnvironmentService")

    /** The environment's state; a prepare call makes it PREPARED. */
    @Volatile @JvmField var state: AmapiEnvironmentState = AmapiEnvironmentState.NOT_PREPARED

    /** When set, every call fails with this status (e.g. UNIMPLEMENTED for an old app). */
    @Volatile @JvmField var failure: zzakb? = null

    @JvmField val requests: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())

    private var server: zzakv.Server? = null

    private fun answer(request: Any) {
        requests.add(request)
        failure?.let { throw zzakc(it, null) }
    }

    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val service = object : zzadr {
            override fun bindService(): zzajm =
                zzajm.builder(EnvironmentMethods.getServiceDescriptor())
                    .addMethod(
                        zzbbo.unaryServerMethodDefinition(EmptyCoroutineContext, EnvironmentMethods.getGetEnvironmentMethod()) { request: zzpn ->
                            answer(request)
                            AmapiGetEnvironmentResponse(state)
                        })
                    .addMethod(
                        zzbbo.unaryServerMethodDefinition(EmptyCoroutineContext, EnvironmentMethods.getPrepareEnvironmentMethod()) { request: zzpp ->
                            answer(request)
                            state = AmapiEnvironmentState.PREPARED
                            AmapiPrepareEnvironmentResponse(AmapiGetEnvironmentResponse(state))
                        })
                    .build()
        }
        val anyCaller = object : zzald() {
            override fun allows(peerPackage: String?) = peerPackage != null
        }
        val policy = zzalg.zzb().zza(EnvironmentMethods.getServiceDescriptor().name, anyCaller).zzb()
        server = zzakv.zze(zzakm.zzb(ENVIRONMENT_SERVICE), zzakw()).zzf(policy).zzb(service).zza().start()
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
        state = AmapiEnvironmentState.NOT_PREPARED
        failure = null
        requests.clear()
    }

    /** Sends an environment event of the given kind number to an app's notification receiver. */
    @JvmStatic
    fun sendEvent(receiver: ComponentName, kind: Int): Any = runBlocking {
        val channel = zzakr.fromPackage(zzakm.zzb(receiver), PACKAGE).zza()
        try {
            OnEnvironmentEventStub(channel, zzadw.DEFAULT).onEnvironmentEvent(zzpf.zzc().zza(kind).zzw() as zzpf)
        } finally {
            channel.shutdown()
        }
    }
}
