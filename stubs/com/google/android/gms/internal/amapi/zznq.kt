// Stand-in for the AMAPI SDK's install-consent relay coroutine (zznq), which its copy zznr starts (not served on Maven).
package com.google.android.gms.internal.amapi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that tells the app's notification receiver that the install consent for the
 * Android Device Policy app was accepted, as an environment event in the prepare flow.
 */
internal class zznq(
    private val stub: OnEnvironmentEventStub,
    private val flowData: zzadl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val event = zzpf.zzc()
            .zza(INSTALL_CONSENT_ACCEPTED)
            .zzb(flowData)
            .zzw() as zzpf
        stub.onEnvironmentEvent(event)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        /** The wire number of the ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED event kind. */
        const val INSTALL_CONSENT_ACCEPTED = 1
    }
}
