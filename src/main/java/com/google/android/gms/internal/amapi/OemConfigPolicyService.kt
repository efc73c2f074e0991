/*
 * Server side of the OEM config policy service with two unary handlers. updateOemConfigPolicy must
 * come from a subclass, and queryOemConfigPolicyStatus answers UNIMPLEMENTED unless overridden.
 * buildServiceDefinition binds both handlers to their method descriptors, so a subclass only
 * overrides the handlers.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Server base for the OEM config policy service; subclasses handle [updateOemConfigPolicy].
 */
internal open class OemConfigPolicyService(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
) : ServiceStub(coroutineContext) {
    /**
     * The base body only throws, so a subclass supplies the handling of the policy update.
     */
    open suspend fun updateOemConfigPolicy(request: UpdateOemConfigPolicyRequest): Empty = throw NullPointerException()

    /** Not implemented here; always answers with an UNIMPLEMENTED status. */
    open suspend fun queryOemConfigPolicyStatus(request: QueryOemConfigPolicyStatusRequest): QueryOemConfigPolicyStatusResponse =
        throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method com.google.android.managementapi.oemconfig.policy.proto.wire.AmapiInitiatedOemPolicyHandler.QueryOemConfigPolicyStatus is unimplemented"),
            null
        )

    /**
     * Final; each registration below pairs a descriptor from OemConfigPolicyMethods with a bound
     * handler reference, which calls the subclass override.
     */
    final override fun buildServiceDefinition(): ServiceDefinition {
        val builder = ServiceDefinition.builder(OemConfigPolicyMethods.getServiceDescriptor())
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                OemConfigPolicyMethods.getUpdateOemConfigPolicyMethod(),
                ::updateOemConfigPolicy
            ))
        // A client calling QueryOemConfigPolicyStatus on a subclass that keeps the default gets an
        // UNIMPLEMENTED status.
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                OemConfigPolicyMethods.getQueryOemConfigPolicyStatusMethod(),
                ::queryOemConfigPolicyStatus
            ))
        return builder.build()
    }
}
