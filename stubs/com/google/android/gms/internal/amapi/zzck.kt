// Stand-in for the AMAPI SDK's client stub of the Device Policy app's local command service (not
// served on Maven): sends the requests over the channel and returns the command it answers.
package com.google.android.gms.internal.amapi

import commands.GetCommandRequest
import commands.IssueCommandRequest

object LocalCommandMethods {
    @JvmField val service = ServiceDescriptor("com.google.android.managementapi.commands.LocalCommandExtension")
    @JvmField val getCommand = MethodDescriptor<GetCommandRequest, zzcz>(service, "GetCommand")
    @JvmField val issueCommand = MethodDescriptor<IssueCommandCall, zzcz>(service, "IssueCommand")
}

/** The issue-command wire request: the command and the flow it belongs to. */
class IssueCommandCall(val request: IssueCommandRequest, val flowData: zzadl)

class zzck(private val channel: zzadx) {
    suspend fun zza(request: GetCommandRequest): zzcz =
        ClientCalls.unaryRpc(channel, LocalCommandMethods.getCommand, request, zzadw.DEFAULT, zzahy())

    suspend fun zza(request: IssueCommandRequest, flowData: zzadl, headers: zzahy): zzcz =
        ClientCalls.unaryRpc(channel, LocalCommandMethods.issueCommand, IssueCommandCall(request, flowData), zzadw.DEFAULT, headers)
}
