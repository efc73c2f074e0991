// Stand-in for the AMAPI SDK's source of the headers of a command call (not served on Maven).
package com.google.android.gms.internal.amapi

object zzcc {
    @JvmStatic fun zza(): zzahy = zzahy()
}
