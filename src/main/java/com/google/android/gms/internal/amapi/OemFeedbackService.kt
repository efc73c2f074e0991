/*
 * Server side of the OEM feedback service. Subclasses override its two handlers: one triggers OEM
 * event notifications and one returns device status properties. The final buildServiceDefinition
 * registers both handlers under the service descriptor.
 */
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Server base for the OEM feedback service; subclasses handle OEM event notification
 * triggers and device status property requests.
 */
internal open class OemFeedbackService(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
) : ServiceStub(coroutineContext) {
    /**
     * Returns Empty on success; the base bodies only throw, so subclasses must override both
     * handlers.
     */
    open suspend fun triggerNotifyOemEvents(request: TriggerNotifyOemEventsRequest): Empty = throw NullPointerException()

    open suspend fun getOemDeviceStatusProperties(request: GetOemDeviceStatusPropertiesRequest): OemDeviceStatusProperties = throw NullPointerException()

    final override fun buildServiceDefinition(): ServiceDefinition {
        val builder = ServiceDefinition.builder(OemFeedbackMethods.getServiceDescriptor())
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                OemFeedbackMethods.getTriggerNotifyOemEventsMethod(),
                ::triggerNotifyOemEvents
            ))
        // Registers the handler whose OemDeviceStatusProperties result is sent back as the
        // response.
        builder.addMethod(
            ServerCalls.unaryServerMethodDefinition(
                context,
                OemFeedbackMethods.getGetOemDeviceStatusPropertiesMethod(),
                ::getOemDeviceStatusProperties
            ))
        return builder.build()
    }
}
