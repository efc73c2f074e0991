// Stand-in for the AMAPI SDK's EnvironmentClientFactory (not served on Maven): wires the
// environment client to the Android Device Policy app's environment service, Play services'
// device posture API and the AMAPI telemetry log.
package client

import android.content.ComponentName
import android.content.Context
import app.bootstrap.ApiSettings
import com.google.android.gms.internal.amapi.DefaultEnvironmentClient
import com.google.android.gms.internal.amapi.EnvironmentStub
import com.google.android.gms.internal.amapi.FlowDataGenerator
import com.google.android.gms.internal.amapi.zzadw
import com.google.android.gms.internal.amapi.zzsk
import com.google.android.gms.internal.amapi.zzsq
import com.google.android.gms.internal.amapi.zzss
import kotlinx.coroutines.Dispatchers
import posture.DevicePostureApi
import posture.DevicePostureConstants

object ClientFactory {
    /** The Android Device Policy app's environment service. */
    @JvmField
    val ENVIRONMENT_SERVICE = ComponentName(
        "com.google.android.apps.work.clouddpc",
        "com.google.android.apps.work.clouddpc.AmapiEnvironmentService",
    )

    @JvmStatic
    fun create(context: Context?): EnvironmentClient {
        val app = context!!.applicationContext ?: context
        return DefaultEnvironmentClient(
            app,
            DevicePostureApi(app, DevicePostureConstants.API, null, ApiSettings.DEFAULT_SETTINGS),
            EnvironmentStub(zzsk.zzb(app, ENVIRONMENT_SERVICE), zzadw.DEFAULT),
            zzsq(app, zzss(app)),
            { it: Any? -> it },
            FlowDataGenerator,
            Dispatchers.IO,
        )
    }
}
