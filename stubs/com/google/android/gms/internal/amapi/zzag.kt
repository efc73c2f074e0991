// Stand-in for the AMAPI SDK's interface of a suspending command call (not served on Maven).
package com.google.android.gms.internal.amapi

interface zzag {
    suspend fun zza(): Any
}
