/*
 * Sealed base that declares one suspending step taking a zzaeb packet and a zzbbc handler.
 */
package com.google.android.gms.internal.amapi

private sealed class zzbam {

  abstract suspend fun zza(packet: zzaeb, handler: zzbbc)
}
