/*
 * Exposes the environment handler RPCs on the server side: a subclass overrides the handlers, and
 * buildServiceDefinition registers both of them under the service descriptor. EnvironmentUpdated
 * answers with an UNIMPLEMENTED status unless overridden, while OnEnvironmentEvent relies on a
 * subclass for its body.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Server base for the environment handler service. */
internal open class EnvironmentService(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
) : ServiceStub(coroutineContext) {
    /** Not implemented here; always answers with an UNIMPLEMENTED status. */
    open suspend fun environmentUpdated(request: EnvironmentUpdatedRequest): Empty =
        throw StatusException(
            Status.UNIMPLEMENTED.withDescription("Method com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler.EnvironmentUpdated is unimplemented"),
            null
        )

    /** Handles an environment event; subclasses supply the implementation. */
    open suspend fun onEnvironmentEvent(request: EnvironmentEvent): Empty = throw NullPointerException()

    /**
     * Final, so subclasses change behavior only by overriding the handlers; the bound references
     * below dispatch to those overrides.
     */
    final override fun buildServiceDefinition(): ServiceDefinition {
        val builder = ServiceDefinition.builder(EnvironmentEventMethods.getServiceDescriptor())
        // Registers EnvironmentUpdated; without an override, a caller gets the UNIMPLEMENTED
        // status back.
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                EnvironmentEventMethods.getEnvironmentUpdatedMethod(),
                ::environmentUpdated
            ))
        // Registers OnEnvironmentEvent, the same method descriptor that the client stub's
        // onEnvironmentEvent call uses.
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                EnvironmentEventMethods.getOnEnvironmentEventMethod(),
                ::onEnvironmentEvent
            ))
        return builder.build()
    }
}
