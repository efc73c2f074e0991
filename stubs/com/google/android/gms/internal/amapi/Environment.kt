// Stand-in for the AMAPI SDK's environment wire types, converters and event-log messages (not
// served on Maven), under the names the SDK's Kotlin code uses.
package com.google.android.gms.internal.amapi

import android.content.ComponentName
import android.content.Context

typealias AmapiGetEnvironmentRequest = zzpn
typealias AmapiGetEnvironmentRequestBuilder = zzpm
typealias AmapiPrepareEnvironmentRequest = zzpp
typealias AmapiPrepareEnvironmentRequestBuilder = zzpo
typealias Empty = zzph
typealias EnvironmentEvent = zzpf
typealias GetEnvironmentRequestProto = zzol
typealias PrepareEnvironmentRequestProto = zzon
typealias FirelogLogger = zzsn
typealias FlowData = zzadl
typealias FlowType = zzadk
typealias ApiLayer = zzbgz
typealias EventStatus = zzef
typealias GetEnvironmentEvent = zzbeo
typealias PrepareEnvironmentEvent = zzbfy
typealias PrepareEnvironmentFailure = zzbfr
typealias PrepareEnvironmentFailureReason = zzbfv
typealias PrepareEnvironmentFailureDslFactory = zzbgw

/** The state of the environment as the Device Policy app reports it; ordinal 2 is prepared. */
enum class AmapiEnvironmentState { ENVIRONMENT_STATE_UNSPECIFIED, NOT_PREPARED, PREPARED, UNRECOGNIZED }

class AmapiGetEnvironmentResponse(val state: AmapiEnvironmentState)

class AmapiPrepareEnvironmentResponse(private val value: AmapiGetEnvironmentResponse?) {
    /** The environment, or the unspecified default where none was set (as a message field reads). */
    val environment: AmapiGetEnvironmentResponse
        get() = value ?: AmapiGetEnvironmentResponse(AmapiEnvironmentState.ENVIRONMENT_STATE_UNSPECIFIED)

    fun hasEnvironment(): Boolean = value != null
}

class EnvironmentUpdatedRequest

object GetEnvironmentConverters {
    @JvmField val REQUEST_CONVERTER = zzof.zza
}

object PrepareEnvironmentConverters {
    @JvmField val REQUEST_CONVERTER = zzog.zza
}

object RoleProtos {
    fun fromRoles(roles: List<roles.RoleEntry>): List<*> = zzoj.zza(roles)
}

fun zzok.addAllRoles(roles: Iterable<*>): zzok = zza(roles)
fun zzom.addAllRoles(roles: Iterable<*>): zzom = zza(roles)
fun zzzq.build(): zzzv = zzw()

internal object AmapiLoggers {
    fun createLogger(name: String): AmapiLogger = AmapiLogger(name)
}

object NotificationChannels {
    fun createChannel(context: Context, componentName: ComponentName): zzahn = zzsk.zzc(context, componentName)
}

fun zzsn.logGetEnvironment(event: zzbeo, flowData: zzadl) = zzd(event, flowData)
fun zzsn.logPrepareEnvironment(event: zzbfy, flowData: zzadl) = zzf(event, flowData)

enum class GetEnvironmentFailureReason {
    GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
    GET_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION,
    GET_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED,
    GET_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION,
}

enum class zzbfv {
    PREPARE_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
    INSTALL_UNRECOVERABLE_FAILURE,
    INSTALL_RECOVERABLE_FAILURE,
    UPDATE_UNRECOVERABLE_FAILURE,
    UPDATE_RECOVERABLE_FAILURE,
    UNKNOWN_ERROR,
    INSTALL_CONSENT_DECLINED_ERROR,
    INSTALL_CONSENT_DISMISSED_ERROR,
    PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION,
    PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS,
    PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED,
    GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION,
    NOT_AUTHORISED_ERROR,
    GOOGLE_PLAY_SERVICES_CONNECTION_RESULT_FAILURE,
    GOOGLE_PLAY_SERVICES_API_EXCEPTION,
    PREPARE_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION,
    PREPARE_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED,
    PREPARE_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION,
}

/** A prepare failure: its reason and, for Play services failures, the status codes. */
data class zzbfr(val reason: zzbfv?, val statusCode: Int, val connectionResultErrorCode: Int) {
    class Builder

    companion object {
        @JvmStatic fun zzc(): Builder = Builder()
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class zzbgx(@Suppress("UNUSED_PARAMETER") builder: zzbfr.Builder) {
    var reason: zzbfv? = null
    var statusCode: Int = 0
    var connectionResultErrorCode: Int = 0

    fun zzb(value: zzbfv) { reason = value }
    fun build(): zzbfr = zzbfr(reason, statusCode, connectionResultErrorCode)
    fun zza(): zzbfr = build()
}

object zzbgw {
    @JvmStatic fun zza(builder: zzbfr.Builder): zzbgx = zzbgx(builder)
    fun create(builder: zzbfr.Builder): zzbgx = zzbgx(builder)
}

class GetEnvironmentPending {
    class Builder { fun build(): Any = GetEnvironmentPending() }
    companion object { fun newBuilder() = Builder() }
    override fun toString() = "pending"
}

class GetEnvironmentSuccess {
    class Builder { fun build(): Any = GetEnvironmentSuccess() }
    companion object { fun newBuilder() = Builder() }
    override fun toString() = "success"
}

data class GetEnvironmentFailure(val reason: GetEnvironmentFailureReason?) {
    class Builder {
        private var reason: GetEnvironmentFailureReason? = null
        fun setReason(value: GetEnvironmentFailureReason) = apply { reason = value }
        fun build(): Any = GetEnvironmentFailure(reason)
    }
    companion object { fun newBuilder() = Builder() }
}

class PrepareEnvironmentPending {
    class Builder { fun build(): Any = PrepareEnvironmentPending() }
    companion object { fun newBuilder() = Builder() }
    override fun toString() = "pending"
}

class PrepareEnvironmentSuccess {
    class Builder { fun build(): Any = PrepareEnvironmentSuccess() }
    companion object { fun newBuilder() = Builder() }
    override fun toString() = "success"
}

/** A get-environment log event: the layer and the outcome (pending, success or a failure). */
data class zzbeo(val apiLayer: zzbgz?, val outcome: Any?) {
    class Builder {
        private var apiLayer: zzbgz? = null
        private var outcome: Any? = null
        fun setApiLayer(value: zzbgz) = apply { apiLayer = value }
        fun setPending(value: GetEnvironmentPending) = apply { outcome = value }
        fun setSuccess(value: GetEnvironmentSuccess) = apply { outcome = value }
        fun setFailure(value: GetEnvironmentFailure) = apply { outcome = value }
        fun build(): Any = zzbeo(apiLayer, outcome)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

/** A prepare-environment log event: the layer and the outcome (pending, success or a failure). */
data class zzbfy(val apiLayer: zzbgz?, val outcome: Any?) {
    class Builder {
        private var apiLayer: zzbgz? = null
        private var outcome: Any? = null
        fun setApiLayer(value: zzbgz) = apply { apiLayer = value }
        fun setPending(value: PrepareEnvironmentPending) = apply { outcome = value }
        fun setSuccess(value: PrepareEnvironmentSuccess) = apply { outcome = value }
        fun setFailure(value: zzbfr) = apply { outcome = value }
        fun build(): Any = zzbfy(apiLayer, outcome)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

private const val WIRE = "com.google.android.managementapi.environment.proto.wire."

object EnvironmentMethods {
    private val service = ServiceDescriptor(WIRE + "AmapiEnvironment")
    private val get = MethodDescriptor<AmapiGetEnvironmentRequest, AmapiGetEnvironmentResponse>(service, "GetEnvironment")
    private val prepare = MethodDescriptor<AmapiPrepareEnvironmentRequest, AmapiPrepareEnvironmentResponse>(service, "PrepareEnvironment")

    @JvmStatic fun getServiceDescriptor() = service
    @JvmStatic fun getGetEnvironmentMethod() = get
    @JvmStatic fun getPrepareEnvironmentMethod() = prepare
}

object EnvironmentEventMethods {
    private val service = ServiceDescriptor(WIRE + "AmapiEnvironmentHandler")
    private val updated = MethodDescriptor<EnvironmentUpdatedRequest, Empty>(service, "EnvironmentUpdated")
    private val event = MethodDescriptor<EnvironmentEvent, Empty>(service, "OnEnvironmentEvent")

    @JvmStatic fun getServiceDescriptor() = service
    @JvmStatic fun getEnvironmentUpdatedMethod() = updated
    @JvmStatic fun getOnEnvironmentEventMethod() = event
}
