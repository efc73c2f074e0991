/*
 * Gathers many small callback bodies into one class. kind selects the branch, and target and
 * argument hold the objects that branch casts and uses. Each interface method switches on kind, or
 * for single-purpose methods expects a fixed pairing of target and argument types. An instance
 * therefore only works for the methods whose branch matches its kind; a mismatched type fails with
 * ClassCastException. Branches cover camera completer attachment and future steps, notification
 * building, task continuations, event-store writes, a blocking JSON command, a channel reply
 * adapter and background-service event handling.
 */
package app.camera;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.prinevia.SharedMainActivity;
import com.prinevia.zdetection.service.BackgroundDetectionService;

import clientapi.TaskCallBuilder;
import taskresult.NamedFlags;
import app.asynctasks.Continuation;
import app.asynctasks.Task;
import app.ble.ContextHolder;
import app.ble.NotificationChannels;
import app.bootstrap.ApiSettings;
import app.bootstrap.CommonUtil;
import app.bootstrap.AppLogger;
import bridge.EventListener;
import app.commands.JsonCommand;
import bridge.ResultCallback;
import bridge.JsonDocument;
import app.callbacks.FutureCallbackAdapter;
import app.camerax.CameraX;
import app.camerax.InitTask;
import app.camerax.OutputSpec;
import app.camerax.SurfaceRequest;
import app.common.DirectExecutor;
import app.common.PlatformVersion;
import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;
import app.effects.GlChecks;
import app.effects.InputFormat;
import app.executors.CameraExecutors;
import app.fcm.PipelineHolder;
import app.fcm.RequestDeduplicator;
import app.fcm.ServiceStarter;
import app.firebase.ActionDispatcher;
import app.futures.AsyncFunction;
import app.futures.DroppedEvent;
import app.futures.FailedFuture;
import app.futures.FutureChain;
import com.google.common.util.concurrent.Futures;
import app.futures.ImmediateFuture;
import app.futures.TimeoutAttacher;
import api.ApiHandle;
import app.imagecapture.CaptureRequestHandler;
import app.imagecapture.ImageCaptureState;
import app.messages.Reply;
import app.monitor.ChannelCompat;
import app.vpn.VpnStatusMonitor;
import androidx.core.app.NotificationCompat;
import app.notifications.NotificationFactory;
import coroutines.ParcelReader;
import app.persistence.SQLiteEventStore;
import posture.DevicePostureApi;
import posture.DevicePostureConstants;
import deviceposture.PostureResponse;
import deviceposture.PostureResult;
import app.processing.CaptureNode;
import app.processing.GlRenderer;
import app.concurrent.ConditionalRunner;
import app.provider.CameraXInitializer;
import app.provider.ProcessCameraProvider;
import app.strings.Localizer;
import app.synchronization.CriticalSection;
import app.tasks.ExceptionHolder;
import app.tasks.InternalImageProcessorTask;
import calls.DispatchCall;
import app.threads.ThreadExecutor;
import app.transport.DropReason;
import app.upload.Uploader;
import app.vpn.LoginStatus;
import app.vpn.NotificationCallback;
import app.vpn.StringResultHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

public final class CallbackDispatcher implements AsyncFunction, CompleterAttacher, CriticalSection, Continuation, EventListener, NotificationFactory, JsonCommand, NotificationCallback, Reply, ResultCallback, SurfaceRequest.TransformationListener {
    /**
     * The same number means different things in different methods. For example, 0 submits a still
     * capture in attachCompleter but resets a capture queue in apply.
     */
    public final int kind;
    /**
     * Its runtime type depends on both kind and the method called. Each branch casts it to what it
     * needs.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Passes the completer to the branch's work and returns a debug tag describing the resulting
     * future. The completer is finished later by whatever receives it.
     */
    @Override
    public final String attachCompleter(CancellableTask completer) {
        switch (this.kind) {
            // The getClass call on target throws NullPointerException if the handler is null,
            // before anything is submitted.
            case 0:
                ((CameraErrorHandler) this.target).getClass();
                ((CaptureSubmitter) this.argument).submit(new CallbackRegistry((CameraErrorHandler) this.target, completer));
                return "submitStillCapture";
            case 1:
                Camera2CapturePipeline pipeline = (Camera2CapturePipeline) this.target;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                pipeline.getClass();
                // The work is posted to the main thread as DispatchTask mode 1, carrying the
                // pipeline, the atomic reference and the completer.
                CameraExecutors.mainThreadExecutor().execute(new DispatchTask(pipeline, atomicReference, completer, 1));
                return "OnScreenFlashStart";
            case 3:
                CameraX cameraX = (CameraX) this.target;
                Context context = (Context) this.argument;
                // elapsedRealtime is read at attach time. It is passed to InitTask along with the
                // CameraX executor and the completer.
                cameraX.executor.execute(new InitTask(cameraX, context, cameraX.executor, 1, completer, SystemClock.elapsedRealtime()));
                return "CameraX initInternal";
            case 4:
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.target;
                AtomicReference<CancellableTask> completerReference = (AtomicReference) this.argument;
                surfaceRequest.getClass();
                // Nothing is scheduled here. The completer is only published through the shared
                // reference, so whoever holds that reference completes or fails the
                // surface-recreation future.
                completerReference.set(completer);
                // The hashCode in the tag tells apart futures from different surface requests.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 6:
                InternalImageProcessorTask internalImageProcessorTask = (InternalImageProcessorTask) this.argument;
                ((Executor) ((ExceptionHolder) this.target).executor).execute(new DispatchTask((ExceptionHolder) this.target, internalImageProcessorTask, completer, 5));
                return "InternalImageProcessor#process " + internalImageProcessorTask.hashCode();
            default:
                // Every other kind lands here. It waits for shutdownFuture, runs CameraX
                // initialization as an async transform on a direct executor, and routes success or
                // failure to the completer through FutureCallbackAdapter mode 8.
                ProcessCameraProvider provider = (ProcessCameraProvider) this.target;
                CameraX providerCameraX = (CameraX) this.argument;
                // Holding provider.lock makes reading shutdownFuture and chaining onto it one step
                // with respect to other code synchronized on the same lock.
                synchronized (provider.lock) {
                    FutureChain chain = FutureChain.from(provider.shutdownFuture);
                    CameraXInitializer initializer = new CameraXInitializer(providerCameraX, 1);
                    com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter function = new com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter(initializer, 1);
                    DirectExecutor directExecutor = CameraExecutors.directExecutor();
                    chain.getClass();
                    Futures.addCallback(Futures.transformAsync(chain, function, directExecutor), new FutureCallbackAdapter(completer, providerCameraX, 8), CameraExecutors.directExecutor());
                }
                return "ProcessCameraProvider-initializeCameraX";
        }
    }

    /**
     * kind 16 fills in a builder passed as target. Every other kind builds a fresh one from a
     * channel id (target) and channel name (argument).
     */
    public final Notification buildNotification(Context context) {
        switch (this.kind) {
            case 16:
                NotificationCompat.Builder notificationBuilder = (NotificationCompat.Builder) this.target;
                Context iconContext = (Context) this.argument;
                notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                // The title is the localized protecting message and the text is empty. The icon is
                // looked up by resource name in iconContext's package, and Android's getIdentifier
                // returns 0 when the name is not found.
                notificationBuilder.contentTitle = NotificationCompat.Builder.limitLength(Localizer.getString(context, "app_is_protecting_your_device"));
                notificationBuilder.contentText = NotificationCompat.Builder.limitLength("");
                notificationBuilder.notification.icon = iconContext.getResources().getIdentifier("ic_running_notification", "drawable", iconContext.getPackageName());
                notificationBuilder.category = Notification.CATEGORY_SERVICE;
                // In this branch PRIORITY_MAX is applied only on API 24 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    notificationBuilder.priority = Notification.PRIORITY_MAX;
                }
                return notificationBuilder.build();
            default:
                String channelId = (String) this.target;
                String channelName = (String) this.argument;
                NotificationCompat.Builder channelBuilder;
                // On API 26 and above, notifications need a channel, so the channel is created,
                // configured and hidden on the lockscreen before the builder uses its id. Below 26
                // a bare builder with a null channel id is built, with no title, icon, flags or
                // priority.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel channel = ChannelCompat.createChannel(channelId, channelName);
                    ChannelCompat.configureChannel(channel);
                    NotificationChannels.hideChannelOnLockscreen(channel);
                    notificationManager.createNotificationChannel(channel);
                    channelBuilder = new NotificationCompat.Builder(context, channelId);
                    channelBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
                    channelBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                    channelBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                    channelBuilder.contentTitle = NotificationCompat.Builder.limitLength(Localizer.getString(context, "app_is_protecting_your_device"));
                    channelBuilder.contentText = NotificationCompat.Builder.limitLength("");
                    // Unlike the kind 16 branch, the icon here is resolved through
                    // VpnStatusMonitor.context rather than the context parameter.
                    channelBuilder.notification.icon = VpnStatusMonitor.context.getResources().getIdentifier("ic_running_notification", "drawable", VpnStatusMonitor.context.getPackageName());
                    channelBuilder.priority = Notification.PRIORITY_MAX;
                    channelBuilder.category = Notification.CATEGORY_SERVICE;
                } else {
                    channelBuilder = new NotificationCompat.Builder(context, null);
                }
                return channelBuilder.build();
        }
    }

    /**
     * Async step in a future chain. obj is the previous stage's result and is read only by kind 2.
     */
    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        com.google.common.util.concurrent.ListenableFuture future;
        switch (this.kind) {
            // The queue reset and the surface close both happen before submitNext, whose future
            // becomes this step's result.
            case 0:
                ((CaptureRequestQueue) this.target).reset();
                ((androidx.camera.core.impl.DeferrableSurface) this.argument).close();
                return ((CaptureRequestQueue) this.target).submitNext();
            case 1:
                Camera2CapturePipeline pipeline = (Camera2CapturePipeline) this.target;
                com.google.common.util.concurrent.ListenableFuture pendingFuture = (com.google.common.util.concurrent.ListenableFuture) this.argument;
                pipeline.getClass();
                // TimeUnit turns 3 seconds into 3000 ms. That timeout is attached to
                // pendingFuture, and the wrapping future is returned.
                return ParcelReader.getFuture(new TimeoutAttacher(TimeUnit.SECONDS.toMillis(3L), pendingFuture, null));
            case 2:
                CaptureSessionCallbacks captureSessionCallbacks = (CaptureSessionCallbacks) this.target;
                List surfaces = (List) obj;
                captureSessionCallbacks.getClass();
                AppLogger.debug("SyncCaptureSessionBase", "[" + captureSessionCallbacks + "] getSurface done with results: " + surfaces);
                // An empty list fails immediately. A null entry means that surface closed, and its
                // index picks the matching DeferrableSurface from argument, which must be
                // index-aligned. For example, results [s0, null] report argument.get(1).
                if (surfaces.isEmpty()) {
                    future = new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"));
                    return future;
                }
                if (surfaces.contains(null)) {
                    future = new FailedFuture(new androidx.camera.core.impl.SurfaceClosedException((androidx.camera.core.impl.DeferrableSurface) ((List) this.argument).get(surfaces.indexOf(null)), "Surface closed"));
                    return future;
                }
                return Futures.immediateFuture(surfaces);
            default:
                CaptureRequestHandler handler = (CaptureRequestHandler) this.target;
                List captureConfigs = (List) this.argument;
                handler.getClass();
                // Quality and rotation come only from the first CaptureConfig, defaulting to 100
                // and 0 when the option is absent. captureConfigs must be non-empty, and later
                // configs are not read here.
                int quality = ((Integer) ((androidx.camera.core.impl.CaptureConfig) captureConfigs.get(0)).implementationOptions.retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY, 100)).intValue();
                int rotationDegrees = ((Integer) ((androidx.camera.core.impl.CaptureConfig) captureConfigs.get(0)).implementationOptions.retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION, 0)).intValue();
                PipelineHolder takePictureManager = ((ImageCaptureState) handler.owner.state).pipelineHolder;
                // A missing pipeline produces a failed future instead of throwing, so callers see
                // the error through the chain.
                if (takePictureManager != null) {
                    future = ((CaptureNode) takePictureManager.pipeline).capture(quality, rotationDegrees);
                    return future;
                }
                return new FailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
        }
    }

    /**
     * YUV input is chosen only when the surface request's output settings allow it and the spec
     * requests it; otherwise DEFAULT is used.
     */
    public final void applyOutputSpec(OutputSpec outputSpec) {
        ConditionalRunner node = (ConditionalRunner) this.target;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
        node.getClass();
        InputFormat format = InputFormat.DEFAULT;
        if (surfaceRequest.outputSettings.isYuvAllowed() && outputSpec.yuvRequested) {
            format = InputFormat.YUV;
        }
        GlRenderer renderer = node.renderer;
        // Both checks run before any change: the renderer must be initialized and this must be its
        // GL thread.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The renderer is reconfigured with its current config only when the format changes, so
        // repeating the same format does nothing.
        if (renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.reconfigure(renderer.currentConfig);
        }
    }

    @Override
    public final Object then(Task task) {
        Object result;
        switch (this.kind) {
            case 10:
                // On Android O or later, a result of 402 resends via ServiceStarter.bindAndSend
                // with the same context and intent, continued on ThreadExecutor(11). Any other
                // result, or an older platform, returns the original task unchanged. The task
                // result must be an Integer.
                result = PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? ServiceStarter.bindAndSend((Context) this.target, (Intent) this.argument).continueWith(new ThreadExecutor(11), new ActionDispatcher(6)) : task;
                break;
            default:
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.target;
                String key = (String) this.argument;
                // Removing the key under the deduplicator's monitor lets a later request with the
                // same key start anew. The finished task passes through unchanged.
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove(key);
                }
                result = task;
                break;
        }
        return result;
    }

    @Override
    public final Object execute() {
        Object obj;
        switch (this.kind) {
            case 8:
                Uploader uploader = (Uploader) this.target;
                List list = (List) this.argument;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
                eventStore.getClass();
                // All listed events are deleted in one statement built from their ids. An empty
                // list issues no SQL at all.
                if (list.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(list);
                    SQLiteDatabase writableDatabase = eventStore.getDb();
                    SQLiteStatement compileStatement = writableDatabase.compileStatement(str);
                    compileStatement.execute();
                }
                obj = null;
                break;
            default:
                Uploader metricsUploader = (Uploader) this.target;
                Map map = (Map) this.argument;
                metricsUploader.getClass();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each entry maps a log source to an Integer count and becomes one
                    // DroppedEvent with reason INVALID_PAYLOD in metricsStore. For example, {"a":
                    // 3} records 3 drops for source "a".
                    long droppedCount = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    SQLiteEventStore metricsStore = (SQLiteEventStore) metricsUploader.metricsStore;
                    metricsStore.getClass();
                    metricsStore.recordDroppedEvent(new DroppedEvent(logSource, droppedCount, reason));
                }
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public final void onResult(String str) {
        // A missing login field defaults to the empty string, so only the exact value
        // not_logged_in logs and sets the shared flag to true.
        if (((String) JsonDocument.optValue(JsonDocument.parse(str).root, "login", "")).equals("not_logged_in")) {
            SharedMainActivity.logMessage("acquireToken()");
            ((AtomicBoolean) this.argument).set(true);
        }
    }

    @Override
    public final Object handle(JSONArray jSONArray) throws InterruptedException {
        ContextHolder contextHolder = (ContextHolder) this.target;
        Context context = (Context) this.argument;
        // A JSON null in slot 0 becomes Java null. Null or empty throws before any API object is
        // created.
        String optString = jSONArray.isNull(0) ? null : jSONArray.optString(0);
        contextHolder.getClass();
        if (optString == null || optString.isEmpty()) {
            throw new RuntimeException("No apikey");
        }
        ApiHandle apiClient = new DevicePostureApi(context, DevicePostureConstants.API, null, ApiSettings.DEFAULT_SETTINGS);
        TaskCallBuilder callBuilder = TaskCallBuilder.builder();
        callBuilder.methodKey = 4201;
        callBuilder.call = new DispatchCall(17, apiClient, null);
        // The call uses method key 4201 with a DispatchCall of mode 17 on the new API client. task
        // is read only after the wait below.
        NamedFlags task = apiClient.doCall(0, callBuilder.build());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        task.addOnCompleteListener(new com.microsoft.identity.common.internal.providers.oauth2.CallbackAdapter(atomicBoolean, 3));
        // Blocks until the completion listener flips the flag and notifies
        synchronized (atomicBoolean) {
            // The loop re-checks the flag so spurious wakeups do not end the wait. The calling
            // thread blocks with no timeout and can throw InterruptedException.
            while (!atomicBoolean.get()) {
                atomicBoolean.wait();
            }
        }
        PostureResult postureResult = (PostureResult) ((PostureResponse) task.getResult()).result;
        Status status = postureResult.status;
        // If status is null or fails status.a(), the result is true. Otherwise it is the negation
        // of compliant, so a passing status with compliant true returns false.
        return Boolean.valueOf(!(status != null && status.a() ? postureResult.compliant : false));
    }

    @Override
    public final void reply(Object obj) {
        io.flutter.plugins.googlemaps.Messages.Result callback = (io.flutter.plugins.googlemaps.Messages.Result) this.target;
        String channelName = (String) this.argument;
        io.flutter.plugins.googlemaps.y_2 error;
        // A list longer than one is an error triple of code, message and details. Otherwise
        // element 0 is a success value, or a null-error when it is null. Anything that is not a
        // list becomes the channel error for channelName.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = list.size();
            if (size > 1) {
                String code = (String) list.get(0);
                String message = (String) list.get(1);
                Object details = list.get(2);
                // The error constructor takes details first, then code and message.
                callback.error(new io.flutter.plugins.googlemaps.y_2(details, code, message));
                return;
            }
            if (list.get(0) != null) {
                callback.success((io.flutter.plugins.googlemaps.Messages.PlatformTile) list.get(0));
                return;
            }
            error = new io.flutter.plugins.googlemaps.y_2("", "null-error", "Flutter api returned null value for non-null return value.");
        } else {
            error = CommonUtil.channelError(channelName);
        }
        callback.error(error);
    }

    @Override
    public final void onEvent(String name, String payload, StringResultHolder stringResultHolder) {
        String inactiveMessageKey = "app_must_be_activated";
        switch (this.kind) {
            // Element 0 of the one-element array holds the last login status seen across events.
            case 14:
                BackgroundDetectionService backgroundDetectionService = (BackgroundDetectionService) this.target;
                LoginStatus[] loginStatusArr = (LoginStatus[]) this.argument;
                backgroundDetectionService.getClass();
                LoginStatus currentStatus = BackgroundDetectionService.getLoginStatus();
                // The notification restarts only when the status changes: the protecting message
                // when logged in, the activation message otherwise.
                if (loginStatusArr[0] != currentStatus) {
                    loginStatusArr[0] = currentStatus;
                    BackgroundDetectionService.log("logged in status : " + currentStatus);
                    backgroundDetectionService.startForegroundNotification(currentStatus == LoginStatus.LOGGED_IN ? "app_is_protecting_your_device" : inactiveMessageKey);
                }
                break;
            default:
                BackgroundDetectionService permissionService = (BackgroundDetectionService) this.target;
                Set set = (Set) this.argument;
                permissionService.getClass();
                String permissionType = (String) JsonDocument.optValue(JsonDocument.parse(payload).root, "permission_type", "");
                int sdkInt = Build.VERSION.SDK_INT;
                // Set.add returns false for a type already recorded, so on API 29 and above each
                // permission type is logged and acted on only the first time.
                if (sdkInt >= 29 && permissionService.permissionsRequired.add(permissionType)) {
                    BackgroundDetectionService.log("permission granted: " + permissionType);
                    // The notification is refreshed when the type is in the given set, or on API
                    // 33 and above when it is NOTIFICATION_PERMISSION_REQUIRED.
                    if (set.contains(permissionType) || (sdkInt >= 33 && permissionType.equals("NOTIFICATION_PERMISSION_REQUIRED"))) {
                        LoginStatus loginStatus = BackgroundDetectionService.getLoginStatus();
                        permissionService.startForegroundNotification(loginStatus == LoginStatus.LOGGED_IN ? "app_is_protecting_your_device" : inactiveMessageKey);
                    }
                }
                break;
        }
    }
}
