package com.google.android.gms.internal.amapi

/** Coroutine client stub for the environment handler service. */
internal class OnEnvironmentEventStub(
    channel: Channel,
    callOptions: CallOptions
) : ClientStub<OnEnvironmentEventStub>(channel, callOptions) {

    /** Sends an environment event. */
    suspend fun onEnvironmentEvent(request: EnvironmentEvent, headers: Metadata = Metadata()): Empty =
        ClientCalls.unaryRpc(channel, EnvironmentEventMethods.getOnEnvironmentEventMethod(), request, callOptions, headers)
}
