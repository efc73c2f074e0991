/*
 * Answers and prepares the device's policy environment for EnvironmentClient callers, running
 * suspend implementations as ListenableFutures on scopes built from the injected dispatcher. Both
 * flows reject devices below API P and validate the request roles. They then check the locally
 * installed policy package through PackageManager before calling environmentAmapiClient.
 * prepareEnvironment may first check an optional notification receiver service and open a channel
 * to it. When the package is not ready, it asks devicePostureGmsClient for posture through a
 * consent listener tied to that channel. Every step logs pending, success or failure events per
 * API layer through firelogLogger, sharing one FlowData per call.
 */
package com.google.android.gms.internal.amapi

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import errors.InternalErrorException

import client.EnvironmentClient

import com.google.common.util.concurrent.ListenableFuture

import environment.AndroidDevicePolicyEnvironment
import environment.AndroidDevicePolicyState
import environment.AndroidDevicePolicyVersion
import environment.Environment
import environment.GetEnvironmentRequest
import environment.PrepareEnvironmentRequest
import environment.PrepareEnvironmentResponse

import policyerror.AdpOutOfDateException
import policyerror.AdpInstallConsentException

import apierrors.ApiException
import gmsapi.UnsupportedApiCallException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.tasks.await

import notification.NotificationReceiverService

import posture.DevicePostureApi
import deviceposture.PostureException
import deviceposture.PostureRequest
import deviceposture.PostureResponse

import roles.Role
import roles.RoleType

import validation.InvalidRequestException

/**
 * The constructor only stores collaborators and does no work. Each async entry point creates its
 * own FlowData, so concurrent calls log as separate flows.
 */
internal class DefaultEnvironmentClient(
  private val context: Context,
  private val devicePostureGmsClient: DevicePostureApi,
  private val environmentAmapiClient: EnvironmentStub,
  private val firelogLogger: FirelogLogger,
  amapiEnvironmentHandlerClientProvider: Function1<*, *>,
  flowDataGenerator: FlowDataGenerator,
  private val dispatcher: CoroutineDispatcher,
) : EnvironmentClient {
  /**
   * Resolves the environment in up to two stages: a local PackageManager check, then an RPC only
   * when the package is installed and up to date. Roles are validated before the first event is
   * logged, so an invalid request surfaces as InvalidRequestException with no event logged.
   */
  suspend fun getEnvironment(
    request: GetEnvironmentRequest
  ): Environment {
    // One FlowData per call ties together every event logged for it, at every layer.
    val flowData = FlowDataGenerator.generate(FlowType.GET_ENVIRONMENT)

    // Below API P the call fails at once with no event logged; getCloudDpcState reads
    // longVersionCode, which needs API P.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw InternalErrorException()
    }
    validateRoles(request.roles)

    logEnvironmentEvent(
      listOf(ApiLayer.API_LAYER_PUBLIC),
      flowData,
      EventStatus.PENDING,
      GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
    )

    // A missing package yields NOT_INSTALLED, and an old one yields INSTALLED with NOT_UP_TO_DATE;
    // isReady rejects both.
    val cloudDpcState = getCloudDpcState()

    // If CloudDPC isn't installed and up to date, return its current state
    if (!cloudDpcState.isReady()) {
      // No RPC is made on this path, so only the public layer logs success, and the result carries
      // only the local state and never READY.
      logEnvironmentEvent(
        listOf(ApiLayer.API_LAYER_PUBLIC),
        flowData,
        EventStatus.SUCCESS,
        GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
      )

      val environmentBuilder = Environment.builder()
      environmentBuilder.androidDevicePolicyEnvironment = cloudDpcState
      return environmentBuilder.build()
    }
    return try {
      // SecurityException and InternalErrorException from throwMappedEnvironmentError pass through
      // this try; only AdpOutOfDateException is caught below.
      val environmentResponse = requestEnvironment(flowData, request)
      val environmentBuilder = Environment.builder()
      val deviceBuilder = AndroidDevicePolicyEnvironment.builder()
      deviceBuilder.setState(
        when (environmentResponse.state.ordinal) {
          0, 1 -> AndroidDevicePolicyState.INSTALLED
          2 -> AndroidDevicePolicyState.READY
          3 -> AndroidDevicePolicyState.INSTALLED
          else -> throw NoWhenBranchMatchedException()
        }
      )
      // Version is UP_TO_DATE here because the local check above already required it.
      deviceBuilder.setVersion(AndroidDevicePolicyVersion.UP_TO_DATE)
      environmentBuilder.androidDevicePolicyEnvironment = deviceBuilder.build()
      // Public success is logged only after the environment is built, so a mapping failure above
      // leaves just the pending events.
      environmentBuilder.build().also {
        logEnvironmentEvent(
          listOf(ApiLayer.API_LAYER_PUBLIC),
          flowData,
          EventStatus.SUCCESS,
          GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
        )
      }
    } catch (_: AdpOutOfDateException) {
      // Reached when the server reports UNIMPLEMENTED: the package is installed but treated as not
      // up to date. throwMappedEnvironmentError already logged the failure, so no success event is
      // logged here.
      val environmentBuilder = Environment.builder()
      val deviceBuilder = AndroidDevicePolicyEnvironment.builder()
      deviceBuilder.setState(AndroidDevicePolicyState.INSTALLED)
      deviceBuilder.setVersion(AndroidDevicePolicyVersion.NOT_UP_TO_DATE)
      environmentBuilder.androidDevicePolicyEnvironment = deviceBuilder.build()
      environmentBuilder.build()
    }
  }

  /**
   * Validates the optional notification receiver before any remote work, so a bad component name
   * fails without contacting the policy app or Play services. Each validation failure logs at the
   * public layer and throws InvalidRequestException.
   */
  suspend fun prepareEnvironment(
    request: PrepareEnvironmentRequest,
    notificationReceiverComponentName: ComponentName?,
  ): PrepareEnvironmentResponse {
    val flowData = FlowDataGenerator.generate(FlowType.PREPARE_ENVIRONMENT)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      throw InternalErrorException()
    }
    validateRoles(request.roles)
    logPrepareEvent(listOf(ApiLayer.API_LAYER_PUBLIC), flowData, EventStatus.PENDING)

    val channel =
      notificationReceiverComponentName?.let {
        // The receiver must belong to the calling app; a component in another package fails even
        // if its class exists.
        if (it.packageName != context.packageName) {
          logPrepareFailure(
            flowData,
            PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION,
          )
          throw InvalidRequestException(
            "notificationServiceComponentName should have packageName=${context.packageName}",
            null,
          )
        }
        val receiverServiceClass =
          try {
            // Class.forName loads and initializes the named class through this class's loader; it
            // is only used for the type check below.
            Class.forName(notificationReceiverComponentName.className)
          } catch (e: ClassNotFoundException) {
            logPrepareFailure(
              flowData,
              PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION,
            )
            throw InvalidRequestException(
              "Cannot find class notificationReceiverComponentName refers to",
              e,
            )
          }

        // Rejects any class that is neither NotificationReceiverService nor a subclass of it.
        if (!NotificationReceiverService::class.java.isAssignableFrom(receiverServiceClass)) {
          logPrepareFailure(
            flowData,
            PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS,
          )
          throw InvalidRequestException(
            "notificationServiceComponentName should refer to a component name which is subclass of NotificationReceiverService.",
            null,
          )
        }

        // Reads the services declared in the app's own manifest. orEmpty turns a null services
        // array into an empty list, which then fails the check below.
        val services =
          context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services
            .orEmpty()
        if (
          !services.any {
            // createRelative with the service's package and fully qualified name rebuilds a
            // ComponentName, so equality compares both package and class. The matching service
            // must also be exported.
            notificationReceiverComponentName == ComponentName.createRelative(
              it.packageName,
              it.name,
            ) && it.exported
          }
        ) {
          logPrepareFailure(
            flowData,
            PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED,
          )
          throw InvalidRequestException(
            "notificationServiceComponentName must be a service which is registered in the manifest and exported.",
            null,
          )
        }
        logger.info("Verified notificationReceiverComponentName")

        // The channel is created only after every check passes, so a validation failure leaves
        // nothing to shut down.
        NotificationChannels.createChannel(context, notificationReceiverComponentName)
      }

    // The channel is needed only while preparing and is shut down once the call ends, failed or not.
    val response =
      try {
        // A null channel stays null, so posture runs without a receiver stub; otherwise
        // wrapChannel builds the stub over the channel.
        prepareEnvironmentWithChannel(channel?.let { wrapChannel(it) }, request, flowData)
      } finally {
        channel?.shutdown()
      }
    return response
  }

  /**
   * Queries Google Play Services for the device posture.
   *
   * @param channel The channel to the notification receiver, if any.
   * @param request The device posture request.
   * @param flowData Information about this request, used for logging.
   */
  private suspend fun getDevicePosture(
    channel: OnEnvironmentEventStub?,
    request: PostureRequest,
    flowData: FlowData,
  ): PostureResponse {
    // Failures in the branches below are logged at both the GMS wire layer and the public layer
    // through this lambda.
    val reportFailure: (PrepareEnvironmentFailure) -> Unit = { failure ->
      reportFailureToAllLayers(flowData, failure)
    }
    // The listener from zznr gets the channel, this client and the flow data, and is handed to
    // getPosture with the request.
    val consentListener = zznr(channel, this, flowData)
    try {
      logPrepareEvent(listOf(ApiLayer.API_LAYER_WIRE_GMS), flowData, EventStatus.PENDING)
      // await suspends on the Play services Task; the cast expects the result to be a
      // PostureResponse.
      val posture = devicePostureGmsClient.getPosture(request, consentListener).await() as PostureResponse
      logPrepareEvent(listOf(ApiLayer.API_LAYER_WIRE_GMS), flowData, EventStatus.SUCCESS)
      return posture
    } catch (e: PostureException) {
      // The response inside a PostureException is returned rather than rethrown, so
      // prepareEnvironmentWithChannel can map its status code. Only the GMS wire layer logs this
      // failure.
      val posture = e.response
      logPrepareEvent(
        listOf(ApiLayer.API_LAYER_WIRE_GMS),
        flowData,
        EventStatus.FAILURE,
        DevicePostureFailures.fromResponse(posture),
      )
      return posture
    } catch (e: UnsupportedApiCallException) {
      // Throws AdpInstallConsentException with code 4, the same code the ApiException branch uses
      // for an unsupported call.
      val failureDsl = PrepareEnvironmentFailureDslFactory.create(PrepareEnvironmentFailure.newBuilder())
      failureDsl.reason = PrepareEnvironmentFailureReason.GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION
      reportFailure(failureDsl.build())
      logger.error("Unsupported API call exception", e)
      throw AdpInstallConsentException(4, e)
    } catch (e: ApiException) {
      val failureDsl = PrepareEnvironmentFailureDslFactory.create(PrepareEnvironmentFailure.newBuilder())
      val notAuthorised = ApiExceptions.isNotAuthorised(e)
      val status = e.status
      // The reason is picked in this order: not authorised, unsupported API call, a present
      // connection result, then a generic API exception. For example, an exception that is both
      // not authorised and unsupported logs NOT_AUTHORISED_ERROR.
      failureDsl.reason =
        if (notAuthorised) {
          PrepareEnvironmentFailureReason.NOT_AUTHORISED_ERROR
        } else if (ApiExceptions.isUnsupportedApiCall(e)) {
          PrepareEnvironmentFailureReason.GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION
        } else if (status.connectionResult != null) {
          PrepareEnvironmentFailureReason.GOOGLE_PLAY_SERVICES_CONNECTION_RESULT_FAILURE
        } else {
          PrepareEnvironmentFailureReason.GOOGLE_PLAY_SERVICES_API_EXCEPTION
        }
      failureDsl.statusCode = status.statusCode
      // Logs 0 when the status has no connection result.
      failureDsl.connectionResultErrorCode = status.connectionResult?.errorCode ?: 0
      reportFailure(failureDsl.build())
      logger.error("API exception", e)
      // The thrown type follows the same precedence as the logged reason: SecurityException, then
      // AdpInstallConsentException(4), then an internal error.
      if (ApiExceptions.isNotAuthorised(e)) {
        throw SecurityException("Permission denied to call Google Play Services app.")
      }
      if (ApiExceptions.isUnsupportedApiCall(e)) {
        throw AdpInstallConsentException(4, e)
      }
      throw InternalErrorException("The call failed because of an internal error.", e)
    } catch (e: Exception) {
      val failureDsl = PrepareEnvironmentFailureDslFactory.create(PrepareEnvironmentFailure.newBuilder())
      failureDsl.reason = PrepareEnvironmentFailureReason.UNKNOWN_ERROR
      reportFailure(failureDsl.build())
      logger.error("Exception", e)
      throw InternalErrorException("The call failed because of an internal error.", e)
    }
  }

  /**
   * Each access builds a new scope with its own Job on the dispatcher. Calls therefore share no
   * parent, and cancelling one future leaves the others running.
   */
  val coroutineScope: CoroutineScope
    get() = CoroutineScope(dispatcher)

  override fun getEnvironmentAsync(request: GetEnvironmentRequest): ListenableFuture<Environment> {
    // The future completes with the environment or fails with whatever getEnvironment throws.
    return coroutineScope.future { getEnvironment(request) }
  }

  override fun prepareEnvironmentAsync(
    request: PrepareEnvironmentRequest,
    notificationServiceComponentName: ComponentName?,
  ): ListenableFuture<PrepareEnvironmentResponse> {
    // Cancelling this future cancels the coroutine, and the finally in prepareEnvironment still
    // shuts the channel down.
    return coroutineScope.future { prepareEnvironment(request, notificationServiceComponentName) }
  }

  /**
   * If the local package is installed and up to date, posture is skipped and preparation goes
   * straight to the RPC. Otherwise posture must report status 0, 1 or 2 first.
   */
  private suspend fun prepareEnvironmentWithChannel(
    channel: OnEnvironmentEventStub?,
    request: PrepareEnvironmentRequest,
    flowData: FlowData,
  ): PrepareEnvironmentResponse {
    if (getCloudDpcState().isReady()) {
      return requestPrepareEnvironment(flowData, request)
    }
    // getDevicePosture may itself throw before any status check below runs.
    val posture = getDevicePosture(channel, PostureRequest(1), flowData)
    val statusCode = posture.statusCode
    // Posture status codes 0, 1 and 2 continue to the prepare call. Any other code is logged at
    // the public layer and mapped to an exception. 4 and 6 map to AdpInstallConsentException(cause), as
    // do 5 and 7. 9 and 10 pass 0 and 1 respectively, and anything else becomes an internal error.
    if (statusCode != 0 && statusCode != 1 && statusCode != 2) {
      logPrepareEvent(
        listOf(ApiLayer.API_LAYER_PUBLIC),
        flowData,
        EventStatus.FAILURE,
        DevicePostureFailures.fromResponse(posture),
      )
      // For example, status 3 falls to the else branch and throws InternalErrorException wrapping
      // the message "GmsCore exception: 3".
      val cause = Throwable("GmsCore exception: $statusCode")
      throw when (statusCode) {
        4, 6 -> AdpInstallConsentException(cause)
        5, 7 -> AdpInstallConsentException(cause)
        9 -> AdpInstallConsentException(0, cause)
        10 -> AdpInstallConsentException(1, cause)
        else -> InternalErrorException(Exception("GmsCore exception: $statusCode"))
      }
    }
    // Reached for posture codes 0, 1 and 2, so preparation goes ahead even though the local
    // package check failed.
    return requestPrepareEnvironment(flowData, request)
  }

  /**
   * Builds a request proto from the roles and converts it to the RPC request type. It stamps the
   * flow data and then calls environmentAmapiClient. Pending and success are logged at the wire
   * layer only; on StatusException the mapper logs at both wire and public layers and throws.
   */
  private suspend fun requestEnvironment(
    flowData: FlowData,
    request: GetEnvironmentRequest,
  ): AmapiGetEnvironmentResponse {
    logEnvironmentEvent(
      listOf(ApiLayer.API_LAYER_WIRE),
      flowData,
      EventStatus.PENDING,
      GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
    )
    try {
      val requestProtoBuilder = GetEnvironmentRequestProto.zza()
      requestProtoBuilder.addAllRoles(RoleProtos.fromRoles(request.roles))
      val requestProto = requestProtoBuilder.build() as GetEnvironmentRequestProto
      val amapiRequestBuilder =
        (GetEnvironmentConverters.REQUEST_CONVERTER.convert(requestProto)!! as AmapiGetEnvironmentRequest)
          .toBuilder() as AmapiGetEnvironmentRequestBuilder
      // Set after conversion so the outgoing request carries the same FlowData used for these log
      // events.
      amapiRequestBuilder.setFlowData(flowData)
      val amapiRequest = amapiRequestBuilder.build() as AmapiGetEnvironmentRequest
      return environmentAmapiClient.getEnvironment(amapiRequest).also {
        logEnvironmentEvent(
          listOf(ApiLayer.API_LAYER_WIRE),
          flowData,
          EventStatus.SUCCESS,
          GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED,
        )
      }
    } catch (e: StatusException) {
      throwMappedEnvironmentError(flowData, e)
    }
  }

  /**
   * Builds the request the same way as requestEnvironment, but success also requires a PREPARED
   * environment in the reply. Success is logged at both the wire and public layers through
   * apiLayers.
   */
  private suspend fun requestPrepareEnvironment(
    flowData: FlowData,
    request: PrepareEnvironmentRequest,
  ): PrepareEnvironmentResponse {
    logPrepareEvent(listOf(ApiLayer.API_LAYER_WIRE), flowData, EventStatus.PENDING)
    try {
      val requestProtoBuilder = PrepareEnvironmentRequestProto.zza()
      requestProtoBuilder.addAllRoles(RoleProtos.fromRoles(request.roles))
      val requestProto = requestProtoBuilder.build() as PrepareEnvironmentRequestProto
      val amapiRequestBuilder =
        (PrepareEnvironmentConverters.REQUEST_CONVERTER.convert(requestProto)!! as AmapiPrepareEnvironmentRequest)
          .toBuilder() as AmapiPrepareEnvironmentRequestBuilder
      amapiRequestBuilder.setFlowData(flowData)
      val amapiRequest = amapiRequestBuilder.build() as AmapiPrepareEnvironmentRequest
      val prepareResponse = environmentAmapiClient.prepareEnvironment(amapiRequest)

      // Success requires an environment in the PREPARED state. Otherwise UNKNOWN_ERROR is logged
      // at the wire and public layers. This throw is not a StatusException, so it propagates
      // past the catch below unchanged.
      if (!prepareResponse.hasEnvironment() ||
        prepareResponse.environment.state != AmapiEnvironmentState.PREPARED
      ) {
        logFailureReason(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          PrepareEnvironmentFailureReason.UNKNOWN_ERROR,
        )
        throw InternalErrorException(
          "The call failed because of an internal error.",
          Exception("Unknown error"),
        )
      }
      logPrepareEvent(apiLayers, flowData, EventStatus.SUCCESS)
      // The caller receives the shared defaultEnvironment (READY, UP_TO_DATE), not values read
      // from prepareResponse.
      return PrepareEnvironmentResponse(defaultEnvironment)
    } catch (e: StatusException) {
      // Logs at the wire and public layers and always throws, so nothing after this point runs.
      throwMappedPrepareError(flowData, e)
    }
  }

  // Logs a prepare failure with the given failure reason at the GMS wire layer and the public API
  // layer.
  private fun reportFailureToAllLayers(flowData: FlowData, failure: PrepareEnvironmentFailure) {
    logPrepareEvent(
      listOf(ApiLayer.API_LAYER_WIRE_GMS, ApiLayer.API_LAYER_PUBLIC),
      flowData,
      EventStatus.FAILURE,
      failure,
    )
  }

  // Logs a prepare failure at the public API layer only.
  private fun logPrepareFailure(flowData: FlowData, failureReason: PrepareEnvironmentFailureReason) {
    logFailureReason(listOf(ApiLayer.API_LAYER_PUBLIC), flowData, EventStatus.FAILURE, failureReason)
  }

  /**
   * Found means INSTALLED, with UP_TO_DATE only when longVersionCode is at least
   * MIN_CLOUDDPC_VERSION_CODE. A version code equal to the minimum counts as up to date, and one
   * below it does not. A missing package gives NOT_INSTALLED with no version set.
   */
  private fun getCloudDpcState(): AndroidDevicePolicyEnvironment {
    return try {
      val clouddpcPackageInfo =
        context.packageManager.getPackageInfo(CLOUD_DPC_PACKAGE_NAME, 0)
      val deviceBuilder = AndroidDevicePolicyEnvironment.builder()
      deviceBuilder.setState(AndroidDevicePolicyState.INSTALLED)
      deviceBuilder.setVersion(
        if (clouddpcPackageInfo.longVersionCode >= MIN_CLOUDDPC_VERSION_CODE) {
          AndroidDevicePolicyVersion.UP_TO_DATE
        } else {
          AndroidDevicePolicyVersion.NOT_UP_TO_DATE
        }
      )
      deviceBuilder.build()
    } catch (_: PackageManager.NameNotFoundException) {
      val deviceBuilder = AndroidDevicePolicyEnvironment.builder()
      deviceBuilder.setState(AndroidDevicePolicyState.NOT_INSTALLED)
      deviceBuilder.build()
    }
  }

  /**
   * Sends one event per layer, in iteration order. failure is read only for FAILURE, so callers
   * pass the UNSPECIFIED reason for pending and success.
   */
  private fun logEnvironmentEvent(
    apiLayers: Iterable<ApiLayer>,
    flowData: FlowData,
    status: EventStatus,
    failure: GetEnvironmentFailureReason,
  ) {
    apiLayers.forEach {
      val eventBuilder = GetEnvironmentEvent.newBuilder()
      eventBuilder.setApiLayer(it)
      when (status) {
        EventStatus.PENDING -> {
          eventBuilder.setPending(GetEnvironmentPending.newBuilder().build() as GetEnvironmentPending)
        }
        EventStatus.SUCCESS -> {
          eventBuilder.setSuccess(GetEnvironmentSuccess.newBuilder().build() as GetEnvironmentSuccess)
        }
        EventStatus.FAILURE -> {
          val failureBuilder = GetEnvironmentFailure.newBuilder()
          failureBuilder.setReason(failure)
          eventBuilder.setFailure(failureBuilder.build() as GetEnvironmentFailure)
        }
      }
      firelogLogger.logGetEnvironment(eventBuilder.build() as GetEnvironmentEvent, flowData)
    }
  }

  // Logs the given status at each of the given layers.
  private fun logPrepareEvent(
    apiLayers: Iterable<ApiLayer>,
    flowData: FlowData,
    status: EventStatus,
    failure: PrepareEnvironmentFailure =
      PrepareEnvironmentFailureDslFactory.create(PrepareEnvironmentFailure.newBuilder())
        .apply { reason = PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED }
        .build(),
  ) {
    // The default failure argument carries the UNSPECIFIED reason and is used only when status is
    // FAILURE. Each layer gets its own event with the same failure message.
    apiLayers.forEach {
      val eventBuilder = PrepareEnvironmentEvent.newBuilder()
      eventBuilder.setApiLayer(it)
      when (status) {
        EventStatus.PENDING -> {
          eventBuilder.setPending(PrepareEnvironmentPending.newBuilder().build() as PrepareEnvironmentPending)
        }
        EventStatus.SUCCESS -> {
          eventBuilder.setSuccess(PrepareEnvironmentSuccess.newBuilder().build() as PrepareEnvironmentSuccess)
        }
        EventStatus.FAILURE -> {
          eventBuilder.setFailure(failure)
        }
      }
      firelogLogger.logPrepareEnvironment(eventBuilder.build() as PrepareEnvironmentEvent, flowData)
    }
  }

  /**
   * Wraps a bare reason in a PrepareEnvironmentFailure for logPrepareEvent; statusCode and
   * connectionResultErrorCode stay unset.
   */
  private fun logFailureReason(
    apiLayers: Iterable<ApiLayer>,
    flowData: FlowData,
    status: EventStatus,
    failureReason: PrepareEnvironmentFailureReason,
  ) {
    val failureDsl = PrepareEnvironmentFailureDslFactory.create(PrepareEnvironmentFailure.newBuilder())
    failureDsl.reason = failureReason
    logPrepareEvent(
      apiLayers,
      flowData,
      status,
      failureDsl.build(),
    )
  }

  /**
   * PERMISSION_DENIED becomes SecurityException. UNIMPLEMENTED becomes AdpOutOfDateException,
   * which getEnvironment turns into a not-up-to-date result. Any other code becomes an internal
   * error. Each case is logged at the wire and public layers.
   */
  private fun throwMappedEnvironmentError(flowData: FlowData, e: StatusException): Nothing {
    when (e.status.code) {
      Status.PERMISSION_DENIED.code -> {
        logEnvironmentEvent(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION,
        )
        throw SecurityException("Permission denied.")
      }
      Status.UNIMPLEMENTED.code -> {
        logEnvironmentEvent(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED,
        )
        throw AdpOutOfDateException(e)
      }
      else -> {
        logEnvironmentEvent(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          GetEnvironmentFailureReason.GET_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION,
        )
        throw InternalErrorException("The call failed because of an internal error.", e)
      }
    }
  }

  /**
   * PERMISSION_DENIED becomes SecurityException. UNIMPLEMENTED is logged with its own reason but,
   * like any other code, becomes an internal error with a new cause rather than the
   * StatusException. Every case is logged at the wire and public layers.
   */
  private fun throwMappedPrepareError(flowData: FlowData, e: StatusException): Nothing {
    when (e.status.code) {
      Status.PERMISSION_DENIED.code -> {
        logFailureReason(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION,
        )
        throw SecurityException("Permission denied to call Android Device Policy app.")
      }
      Status.UNIMPLEMENTED.code -> {
        logFailureReason(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED,
        )
        throw InternalErrorException(
          "The call failed because of an internal error.",
          Exception("Unknown error"),
        )
      }
      else -> {
        logFailureReason(
          apiLayers,
          flowData,
          EventStatus.FAILURE,
          PrepareEnvironmentFailureReason.PREPARE_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION,
        )
        throw InternalErrorException(
          "The call failed because of an internal error.",
          Exception("Unknown error"),
        )
      }
    }
  }

  /** Resources for the [DefaultEnvironmentClient] class. */
  companion object {
    private val logger = AmapiLoggers.createLogger("DefaultEnvironmentClient")

    /**
     * Package name looked up through PackageManager by getCloudDpcState.
     */
    private const val CLOUD_DPC_PACKAGE_NAME = "com.google.android.apps.work.clouddpc"

    /** The minimum version code for the CloudDPC. */
    private const val MIN_CLOUDDPC_VERSION_CODE: Long = 10284480L

    /**
     * Layers for prepare success and for both error mappers, logged in this order: wire first,
     * then public.
     */
    private val apiLayers = listOf(ApiLayer.API_LAYER_WIRE, ApiLayer.API_LAYER_PUBLIC)

    /**
     * validateRoles accepts a request when at least one of its role types is in this set.
     */
    private val allowedRoles =
      setOf(
        RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE,
        RoleType.COMPANION_APP,
        RoleType.IDENTITY_PROVIDER,
        RoleType.SECURITY_TOOL,
        RoleType.DEVICE_POLICY_CONTROLLER,
      )

    /** Validates the given [roles]. */
    private fun validateRoles(roles: List<Role>) {
      // Checks run in order: empty list, duplicates, then support. For example, [COMPANION_APP,
      // COMPANION_APP] fails as a duplicate before the support check runs.
      val roleTypes = roles.map { it.roleType }
      if (roleTypes.isEmpty()) {
        "At least one role must be specified.".let {
          logger.warn(it)
          throw InvalidRequestException(it, null)
        }
      }
      if (roleTypes.distinct().size != roleTypes.size) {
        // The warning lists every role type, not just the repeated ones, while the exception
        // message omits them.
        roleTypes.toString().let { roleTypesString ->
          logger.warn("Role types must be distinct. Duplicate role types: $roleTypesString")
          throw InvalidRequestException("Role types must be distinct.", null)
        }
      }
      // A list with one allowed type and any number of unsupported ones passes; only a list with
      // no allowed type is rejected. The isNotEmpty check always holds here because an empty list
      // already threw.
      if (roleTypes.isNotEmpty() && roleTypes.none { it in allowedRoles }) {
        roleTypes.toString().let {
          logger.warn("Unsupported role: $it")
          throw InvalidRequestException("Unsupported role: $it", null)
        }
      }
    }

    /**
     * CallOptions.DEFAULT sets no deadline, so calls through this stub to the receiver are not
     * time-limited.
     */
    private fun wrapChannel(channel: ManagedChannel) = OnEnvironmentEventStub(channel, CallOptions.DEFAULT)

    /**
     * Only INSTALLED with UP_TO_DATE counts, which is what getCloudDpcState yields for a current
     * package; READY does not count here.
     */
    private fun AndroidDevicePolicyEnvironment.isReady() =
      state == AndroidDevicePolicyState.INSTALLED &&
        version == AndroidDevicePolicyVersion.UP_TO_DATE

    // An [Environment] whose CloudDPC is ready and up to date
    private val defaultEnvironment: Environment =
      run {
        // Built once when the companion initialises, and shared by every successful prepare
        // response.
        val deviceBuilder = AndroidDevicePolicyEnvironment.builder()
        deviceBuilder.setVersion(AndroidDevicePolicyVersion.UP_TO_DATE)
        deviceBuilder.setState(AndroidDevicePolicyState.READY)
        val environmentBuilder = Environment.builder()
        environmentBuilder.androidDevicePolicyEnvironment = deviceBuilder.build()
        environmentBuilder.build()
      }
  }
}
