// Stand-in for the AMAPI SDK's factory of the local command client stub (not served on Maven).
package com.google.android.gms.internal.amapi

object zzcm {
    @JvmStatic fun zza(channel: zzadx): zzck = zzck(channel)
}
