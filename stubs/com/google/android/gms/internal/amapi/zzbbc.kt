// Stand-in for grpc-kotlin's readiness gate, shaded in the AMAPI SDK (not served on Maven): zza
// suspends until the call is ready to take another message.
package com.google.android.gms.internal.amapi

import kotlinx.coroutines.yield

class zzbbc(private val isReady: () -> Boolean) {
    suspend fun zza() {
        while (!isReady()) yield()
    }
}
