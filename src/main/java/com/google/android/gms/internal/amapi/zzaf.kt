package com.google.android.gms.internal.amapi

import android.content.ComponentName
import android.content.Context
import commands.GetCommandRequest
import commands.IssueCommandRequest
import errors.WrappedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.future

/**
 * Client for making requests to the local command extension service.
 */
public class zzaf(context: Context) {
  /**
   * Each call to zzb() below builds a fresh scope on this dispatcher, so futures are not tied to
   * one another's cancellation.
   */
  private val zzb: zzsn
  private val zzc: CoroutineDispatcher
  private val zzd: zzck

  init {
    val channel = zzsk.zzb(
      context,
      ComponentName(
        "com.google.android.apps.work.clouddpc",
        "com.google.android.apps.work.clouddpc.vanilla.command.services.LocalCommandExtensionService",
      ),
    )
    zzb = zzsq(context)
    zzso(zzxp.zza())
    zzc = Dispatchers.Default
    zzd = zzcm.zza(channel)
  }

  /**
   * Makes a get command request to the local DPC server.
   */
  public fun getCommand(request: GetCommandRequest) = zzb().future { getCommandAwait(request) }

  /**
   * Makes a get command request to the local DPC server.
   */
  public suspend fun getCommandAwait(request: GetCommandRequest) = run {
    zza.zzb("Getting command request...")
    try {
      val response: zzcz = zzd.zza(request)
      zza.zza("Got command request")
      zzaj.zza(response)
    } catch (e: Exception) {
      // zza returns Nothing, so this catch always throws and never yields a value.
      zza(e, null, null)
    }
  }

  /** Makes a command request to the local DPC server. */
  public fun issueCommand(request: IssueCommandRequest) = zzb().future { issueCommandAwait(request) }

  /** Makes a command request to the local DPC server. */
  public suspend fun issueCommandAwait(request: IssueCommandRequest) = run {
    zza.zzb("Issuing command request...")
    val flowData = zzso.zza(zzadk.ISSUE_COMMAND)
    zzc(flowData, request, zzbhh.START)
    try {
      // A response of another type throws ClassCastException here, which the catch below wraps.
      val response = zzal(zzd, request, flowData).zza() as zzcz
      zza.zza("Issued command request")
      // SUCCESS is recorded only when the call returned without throwing; START was recorded
      // before it.
      zzc(flowData, request, zzbhh.SUCCESS)
      zzaj.zza(response)
    } catch (e: Exception) {
      zza(e, flowData, request)
    }
  }

  /** Logs the failure and rethrows it as a [WrappedException]. */
  private fun zza(
    e: Exception,
    flowData: zzadl?,
    request: IssueCommandRequest?,
  ): Nothing {
    zza.zze("Request failure", e)
    // An existing WrappedException is rethrown as is, so it is never wrapped twice.
    when (e) {
      is WrappedException -> throw e
      else -> throw WrappedException(e.message, e)
    }
  }

  private fun zzb(): CoroutineScope = CoroutineScope(zzc)

  private fun zzc(flowData: zzadl, request: IssueCommandRequest?, status: zzbhh) {
    zzb.zze(zzbde.zzc().zza(status).zzw() as zzbde, flowData)
  }

  private companion object {
    private val zza: zzsm = zzsl.zza("LocalCommandClient")
  }
}
