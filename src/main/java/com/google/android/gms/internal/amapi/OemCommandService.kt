/*
 * Server side of the OEM command service: a subclass overrides issueOemCommand, and the final
 * buildServiceDefinition registers that single handler under the service descriptor.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Server base for the OEM command service; subclasses handle [issueOemCommand].
 */
internal open class OemCommandService(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
) : ServiceStub(coroutineContext) {
    open suspend fun issueOemCommand(request: IssueOemCommandRequest): Empty = throw NullPointerException()

    /**
     * Final, so the registration stays fixed; the bound reference dispatches to the subclass
     * override.
     */
    final override fun buildServiceDefinition(): ServiceDefinition {
        val builder = ServiceDefinition.builder(OemCommandMethods.getServiceDescriptor())
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                OemCommandMethods.getIssueOemCommandMethod(),
                ::issueOemCommand
            ))
        return builder.build()
    }
}
