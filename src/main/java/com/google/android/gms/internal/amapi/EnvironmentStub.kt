package com.google.android.gms.internal.amapi

/** Coroutine client stub for the environment service. */
internal class EnvironmentStub(
    channel: Channel, callOptions: CallOptions
) : ClientStub<EnvironmentStub>(channel, callOptions) {

    /** Sends a GetEnvironment request. */
    suspend fun getEnvironment(
        request: AmapiGetEnvironmentRequest,
        headers: Metadata = Metadata(),
    ): AmapiGetEnvironmentResponse = ClientCalls.unaryRpc(channel, EnvironmentMethods.getGetEnvironmentMethod(), request, callOptions, headers)

    /** Sends a PrepareEnvironment request. */
    suspend fun prepareEnvironment(
        request: AmapiPrepareEnvironmentRequest,
        headers: Metadata = Metadata(),
    ): AmapiPrepareEnvironmentResponse = ClientCalls.unaryRpc(channel, EnvironmentMethods.getPrepareEnvironmentMethod(), request, callOptions, headers)

}
