// Stand-in for the AMAPI SDK's OEM and DPC-migration wire messages and method descriptors (not
// served on Maven). The OEM services and the DPC-migration stub are declared but never registered
// or called; the messages carry no fields any code reads.
package com.google.android.gms.internal.amapi

class IssueOemCommandRequest
class UpdateOemConfigPolicyRequest
class QueryOemConfigPolicyStatusRequest
class QueryOemConfigPolicyStatusResponse
class TriggerNotifyOemEventsRequest
class GetOemDeviceStatusPropertiesRequest
class OemDeviceStatusProperties
class StartDpcMigrationRequest
class DpcMigrationInfo
class GetDpcMigrationAttemptRequest
class DpcMigrationAttemptInfo
typealias ListDpcMigrationAttemptsRequest = zzmg
typealias ListDpcMigrationAttemptsResponse = zzmi

private const val OEM = "com.google.android.managementapi.oemconfig."

object OemCommandMethods {
    private val service = ServiceDescriptor(OEM + "command.proto.wire.OemCommandHandler")
    private val issue = MethodDescriptor<IssueOemCommandRequest, Empty>(service, "IssueOemCommand")
    @JvmStatic fun getServiceDescriptor() = service
    @JvmStatic fun getIssueOemCommandMethod() = issue
}

object OemConfigPolicyMethods {
    private val service = ServiceDescriptor(OEM + "policy.proto.wire.AmapiInitiatedOemPolicyHandler")
    private val update = MethodDescriptor<UpdateOemConfigPolicyRequest, Empty>(service, "UpdateOemConfigPolicy")
    private val query = MethodDescriptor<QueryOemConfigPolicyStatusRequest, QueryOemConfigPolicyStatusResponse>(service, "QueryOemConfigPolicyStatus")
    @JvmStatic fun getServiceDescriptor() = service
    @JvmStatic fun getUpdateOemConfigPolicyMethod() = update
    @JvmStatic fun getQueryOemConfigPolicyStatusMethod() = query
}

object OemFeedbackMethods {
    private val service = ServiceDescriptor(OEM + "feedback.proto.wire.OemFeedbackHandler")
    private val trigger = MethodDescriptor<TriggerNotifyOemEventsRequest, Empty>(service, "TriggerNotifyOemEvents")
    private val properties = MethodDescriptor<GetOemDeviceStatusPropertiesRequest, OemDeviceStatusProperties>(service, "GetOemDeviceStatusProperties")
    @JvmStatic fun getServiceDescriptor() = service
    @JvmStatic fun getTriggerNotifyOemEventsMethod() = trigger
    @JvmStatic fun getGetOemDeviceStatusPropertiesMethod() = properties
}

object DpcMigrationMethods {
    private val service = ServiceDescriptor("com.google.android.managementapi.dpcmigration.proto.wire.DpcMigration")
    private val start = MethodDescriptor<StartDpcMigrationRequest, DpcMigrationInfo>(service, "StartDpcMigration")
    private val get = MethodDescriptor<GetDpcMigrationAttemptRequest, DpcMigrationAttemptInfo>(service, "GetDpcMigrationAttempt")
    private val list = MethodDescriptor<ListDpcMigrationAttemptsRequest, ListDpcMigrationAttemptsResponse>(service, "ListDpcMigrationAttempts")
    @JvmStatic fun getStartDpcMigrationMethod() = start
    @JvmStatic fun getGetDpcMigrationAttemptMethod() = get
    @JvmStatic fun getListDpcMigrationAttemptsMethod() = list
}
