package com.google.android.gms.internal.amapi

/**
 * Coroutine client stub for the DPC migration service: starts migrations and reads back
 * migration attempts.
 */
internal class DpcMigrationStub(
    channel: Channel, callOptions: CallOptions
) : ClientStub<DpcMigrationStub>(channel, callOptions) {

    /** Sends a StartDpcMigration request. */
    suspend fun startDpcMigration(
        request: StartDpcMigrationRequest,
        headers: Metadata = Metadata(),
    ): DpcMigrationInfo =
        ClientCalls.unaryRpc(channel, DpcMigrationMethods.getStartDpcMigrationMethod(), request, callOptions, headers)

    /** Sends a GetDpcMigrationAttempt request. */
    suspend fun getDpcMigrationAttempt(
        request: GetDpcMigrationAttemptRequest,
        headers: Metadata = Metadata(),
    ): DpcMigrationAttemptInfo =
        ClientCalls.unaryRpc(channel, DpcMigrationMethods.getGetDpcMigrationAttemptMethod(), request, callOptions, headers)

    /** Sends a ListDpcMigrationAttempts request. */
    suspend fun listDpcMigrationAttempts(
        request: ListDpcMigrationAttemptsRequest,
        headers: Metadata = Metadata(),
    ): ListDpcMigrationAttemptsResponse =
        ClientCalls.unaryRpc(channel, DpcMigrationMethods.getListDpcMigrationAttemptsMethod(), request, callOptions, headers)
}
