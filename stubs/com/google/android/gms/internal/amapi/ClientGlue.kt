// Stand-in for the AMAPI SDK's glue around its environment client (not served on Maven), under
// the names the SDK's Kotlin code uses.
package com.google.android.gms.internal.amapi

object FlowDataGenerator {
    fun generate(type: zzadk): zzadl = zzso.zza(type)
}

object DevicePostureFailures {
    fun fromResponse(response: deviceposture.PostureResponse): zzbfr = zzoe.zza(response)
}

object ApiExceptions {
    /** The caller is not allowed to use the API (Play services codes 21700/21701). */
    fun isNotAuthorised(e: apierrors.ApiException): Boolean = zznz.zzb(e)

    /** The Play services on the device does not serve the API (API_UNAVAILABLE). */
    fun isUnsupportedApiCall(e: apierrors.ApiException): Boolean = zznz.zza(e)
}
