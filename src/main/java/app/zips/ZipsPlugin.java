/*
 * Connects a Flutter method channel to a PermissionManager and keeps that manager tied to the
 * current Android activity. onAttachedToEngine builds the context, the manager, the service object
 * and the channel. It also subscribes two camera handlers on the shared Bridge and stores those
 * subscriptions in static CameraFlags fields. The activity callbacks give the activity to the
 * manager and add it as an activity-result and permission-result listener, and the matching detach
 * callbacks undo both. onMethodCall parses each call, forwards it to the manager and answers
 * through ChannelEvent wrappers around the channel's Result, while onDetachedFromEngine clears the
 * channel handler and releases the camera subscriptions.
 */
package app.zips;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.bootstrap.CameraFlags;
import app.bootstrap.AppLogger;
import app.bootstrap.PermissionUtils;
import app.camera.Callback;
import app.permission.PermissionManager;
import app.permission.PermissionType;

import bridge.ApiSubscription;
import bridge.Bridge;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import handlers.ContextHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mdm.MdmLogin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers permission and service queries that arrive on one method channel, and holds the
 * camera-availability subscriptions on the bridge. Fields are set in onAttachedToEngine, and the
 * handlers assume it ran first. Anything that launches a screen also needs an attached activity.
 */
public final class ZipsPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Bridge topic for the back-camera subscription made in onAttachedToEngine. The front-camera
     * topic below is used the same way.
     */
    private static final String BACK_CAMERA_CHANNEL = "com.prinevia.zips_plugin.camera.has_back_camera";
    private static final String FRONT_CAMERA_CHANNEL = "com.prinevia.zips_plugin.camera.has_front_camera";
    private static final String LOG_TAG = "ZipsPlugin: ";
    /**
     * Application context taken from the engine binding. The permission calls pass it to the
     * manager and throw an uninitialized-property error while it is null.
     */
    public Context appContext;
    /**
     * Set on each activity attach and never cleared by the detach callbacks, so it keeps pointing
     * at the last binding.
     */
    public ActivityPluginBinding pluginBinding;
    /**
     * Created in onAttachedToEngine and never set back to null. Every handler that needs it throws
     * an uninitialized-property error instead of replying while it is null.
     */
    public PermissionManager permissionManager;
    /**
     * checkZServiceStatus only requires this to be non-null; it builds its reply without calling
     * it.
     */
    public androidx.credentials.playservices.a_2 permissionService;
    /**
     * Null before onAttachedToEngine and again after onDetachedFromEngine. The reattach path reads
     * that null as meaning the plugin is detached.
     */
    public MethodChannel methodChannel;

    /**
     * Every plugin message goes through AppLogger.debug with the "ZipsPlugin: " prefix.
     */
    public static void logMessage(String message) {
        // A null message throws here before anything reaches the logger.
        Intrinsics.checkNotNullParameter(message, "message");
        AppLogger.debug(LOG_TAG, message);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // Delegates to onReattachedToActivityForConfigChanges, so a first attach and a reattach
        // after a configuration change register in the same way.
        Intrinsics.checkNotNullParameter(binding, "binding");
        onReattachedToActivityForConfigChanges(binding);
    }

    /**
     * Dispatches on the method name, and a null or unknown name gets notImplemented. The numeric
     * branches read call.arguments.toString() as an int, so a non-numeric argument throws
     * NumberFormatException. Only checkZPermissionStatus and requestZPermission catch exceptions;
     * they log the message and return without answering result.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        PermissionType permissionType;

        String method = call.method;
        if (method == null) {
            result.notImplemented();
            return;
        }

        switch (method) {
            case "checkZPermissionStatus":
                try {
                    // An argument of 5, sent either as an int or as the string "5", parses to 5.
                    // An argument of 5.0 throws and ends in the catch below.
                    int value = Integer.parseInt(call.arguments.toString());
                    PermissionManager pm = permissionManager;
                    if (pm != null) {
                        Context context = appContext;
                        if (context == null) {
                            // This throw is caught below like any other error, so the call is
                            // logged and result gets no reply.
                            Intrinsics.throwUninitializedPropertyAccessException("mAppContext");
                            throw null;
                        }
                        // The channel's result is wrapped in a ChannelEvent and passed to
                        // checkPermission rather than answered here.
                        ChannelEvent channelEvent = new ChannelEvent(result, 1);
                        pm.checkPermission(value, context, channelEvent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                        throw null;
                    }
                    return;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Check permission error: ");
                    sb.append(e.getMessage());
                    logMessage(sb.toString());
                    return;
                }

            case "checkZServiceStatus":
                // The number is mapped to a PermissionType before the null check, so a bad number
                // fails here even when the service object exists. That exception is not caught.
                permissionType = PermissionUtils.fromValue(Integer.parseInt(call.arguments.toString()));
                if (permissionService != null) {
                    ChannelEvent event = new ChannelEvent(result, 0);
                    Integer returnValue = 0;
                    Intrinsics.checkNotNullParameter(permissionType, "type");

                    switch (permissionType) {
                        case BATTERY_OPTIMIZATION:
                        case NOTIFICATION:
                        case DEVICE_STORAGE:
                        case BLUETOOTH:
                        case SMS:
                        case LOCATION_ALWAYS:
                        case LOCATION_WHEN_IN_USE:
                            // These types get the default reply, 0.
                            break;

                        case KNOX: {
                            // KNOX answers 1 when the MDM listener is active and 2 otherwise, so
                            // it never sends the default 0.
                            returnValue = MdmLogin.mdmListener.isActive() ? 1 : 2;
                            break;
                        }

                        case VPN: {
                            // The Callback is given this reference, and ref.get() is read as soon
                            // as Bridge.request returns. This branch therefore expects the
                            // callback to have stored a string by then.
                            AtomicReference ref = new AtomicReference();
                            Bridge bridge = Bridge.getInstance();
                            Callback callback = new Callback(ref, 2);
                            // getClass() only forces a null check on the instance, because request
                            // itself is a static call.
                            bridge.getClass();
                            Bridge.request("com.prinevia.zvpn.is_feature_enabled", "", callback);
                            String result2 = (String) ref.get();
                            // Only the exact string "true" gives 1. Any other string, including
                            // "TRUE", gives 0.
                            returnValue = result2.equals("true") ? 1 : 0;
                            break;
                        }
                        default: break;
                    }

                    // Every type reaches this single reply, including any type the switch does not
                    // list.
                    event.invoke(returnValue);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionService");
                    throw null;
                }

            case "requestZPermission":
                try {
                    Object obj2 = call.arguments;
                    Intrinsics.checkNotNull(obj2);
                    // A null or non-List argument throws here and ends in the catch below with no
                    // reply. The element types are not checked at this point.
                    List<? extends Object> list = (List) obj2;

                    PermissionManager permissionManager4 = this.permissionManager;
                    if (permissionManager4 != null) {
                        Context context = this.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAppContext");
                            throw null;
                        }
                        ChannelEvent event2 = new ChannelEvent(result, 2);
                        permissionManager4.requestPermissions(list, context, event2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                    throw null;
                } catch (Exception e2) {
                    StringBuilder sb2 = new StringBuilder("Request permission error: ");
                    sb2.append(e2.getMessage());
                    logMessage(sb2.toString());
                    return;
                }

            case "shouldShowRequestPermissionRationale":
                // Parsed outside any try, so a bad argument leaves onMethodCall as an exception.
                // The type is logged before the manager check.
                PermissionType type3 = PermissionUtils.fromValue(Integer.parseInt(call.arguments.toString()));
                StringBuilder sb3 = new StringBuilder("shouldShowRequestPermissionRationale: ");
                sb3.append(type3);
                String str3 = sb3.toString();
                logMessage(str3);
                PermissionManager pm3 = this.permissionManager;
                if (pm3 != null) {
                    ChannelEvent callback3 = new ChannelEvent(result, 3);
                    Intrinsics.checkNotNullParameter(type3, "permissionType");
                    // The manager's answer is sent back through the wrapper unchanged.
                    Object obj = pm3.shouldShowRationale(type3);
                    callback3.invoke(obj);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                throw null;

            case "openPermissionSetting":
                // Codes map as follows: 100 opens battery-optimization settings, 101 all-files
                // access, 102 app notification settings and 103 the device-admin screen. Any other
                // code returns without opening anything.
                int permission = Integer.parseInt(call.arguments.toString());
                PermissionManager pm = this.permissionManager;

                if (pm != null) {
                    String action;
                    if (permission != 100) {
                        // 101 needs Android 11 (R) and 102 needs Android 8 (O), the levels where
                        // those settings actions exist. Below those levels the code falls through
                        // to the final return, so 101 on Android 10 does nothing.
                        boolean atLeastR = Build.VERSION_CODES.R <= Build.VERSION.SDK_INT;
                        if (!(atLeastR && permission == 101)) {
                            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && permission == 102) {
                                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS;
                            } else if (permission == 103) {
                                String string = "com.android.settings";
                                // The device-admin screen is opened by an explicit component and
                                // through the manager's own activity, not through openSettings.
                                ComponentName componentName = new ComponentName(string, "com.android.settings.DeviceAdminSettings");

                                try {
                                    Intent intent = new Intent();
                                    intent.setComponent(componentName);
                                    Activity activity = pm.activity;
                                    // With no activity attached this throws, and the catch logs it
                                    // the same way as a failed launch.
                                    Intrinsics.checkNotNull(activity);
                                    activity.startActivity(intent);
                                } catch (Exception exception2) {
                                    StringBuilder sb4 = new StringBuilder("Error launching device admin apps ");
                                    sb4.append(exception2.getLocalizedMessage());
                                    String str4 = sb4.toString();
                                    PermissionManager.logError(str4);
                                }
                                // Returning here keeps the device-admin case away from
                                // openSettings below.
                                return;
                            } else {
                                return;
                            }
                        } else {
                            action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
                        }
                    } else {
                        action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS;
                    }

                    // Reached only for 100, and for 101 or 102 on a new enough Android version.
                    pm.openSettings(action, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                    throw null;
                }

            default:
                result.notImplemented();
        }
    }

    /**
     * Builds, each time it runs, all the per-engine state that the handlers and the activity
     * callbacks rely on.
     */
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "flutterPluginBinding");
        appContext = binding.applicationContext;
        permissionManager = new PermissionManager();
        permissionService = new androidx.credentials.playservices.a_2();
        MethodChannel channel = new MethodChannel(binding.binaryMessenger, "com.prinevia.plugin.zpermission.method", 1);
        methodChannel = channel;
        // The handler is set only after the fields above, so the first call arriving on the
        // channel finds them initialized.
        channel.setMethodCallHandler(this);
        Context context = binding.applicationContext;
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Bridge bridge = Bridge.getInstance();
        // Both camera handlers are built from the application context, not from an activity.
        ContextHandler backCameraHandler = new ContextHandler(context, 3);
        bridge.getClass();
        // The subscriptions live in static CameraFlags fields so onDetachedFromEngine can unsubscribe
        // them. A later onAttachedToEngine replaces the stored references.
        CameraFlags.backCamera = Bridge.subscribe(BACK_CAMERA_CHANNEL, backCameraHandler);
        Bridge bridge2 = Bridge.getInstance();
        ContextHandler frontCameraHandler = new ContextHandler(context, 4);
        bridge2.getClass();
        CameraFlags.frontCamera = Bridge.subscribe(FRONT_CAMERA_CHANNEL, frontCameraHandler);
    }

    /**
     * Stores the binding and adds the manager to its activity-result and permission-result
     * listener lists. Before onAttachedToEngine the manager is null, so this throws after
     * pluginBinding has already been replaced. After onDetachedFromEngine the manager still
     * exists, so the listeners are added but the activity is not handed over.
     */
    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        Activity activity;
        PermissionManager pm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        activity = binding.activity;
        // A null activity from the binding throws here, before any field changes.
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        // The activity is handed to the manager only while the channel exists, between
        // onAttachedToEngine and onDetachedFromEngine.
        if (methodChannel != null) {
            pm = permissionManager;
            if (pm != null) {
                pm.setActivity(activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                throw null;
            }
        }
        // Kept so onDetachedFromActivityForConfigChanges can remove the same listeners from this binding.
        pluginBinding = binding;
        pm = permissionManager;
        if (pm != null) {
            // The same manager object goes on both lists, and the configuration-change detach
            // removes it from both through pluginBinding.
            binding.activityResultListeners.add(pm);
            ActivityPluginBinding actBinding = pluginBinding;
            Intrinsics.checkNotNull(actBinding);
            pm = permissionManager;
            if (pm != null) {
                actBinding.requestPermissionsResultListeners.add(pm);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
        throw null;
    }

    /**
     * Clears the manager's activity first, then removes the manager from both listener lists of
     * the stored binding. With no stored binding it only clears the activity. With no manager it
     * throws before changing anything.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        PermissionManager permissionManager2 = this.permissionManager;
        if (permissionManager2 != null) {
            permissionManager2.setActivity(null);
            ActivityPluginBinding activityPluginBinding = this.pluginBinding;
            if (activityPluginBinding != null) {
                PermissionManager permissionManager3 = this.permissionManager;
                if (permissionManager3 != null) {
                    activityPluginBinding.activityResultListeners.remove(permissionManager3);
                    ActivityPluginBinding activityPluginBinding2 = this.pluginBinding;
                    Intrinsics.checkNotNull(activityPluginBinding2);
                    PermissionManager permissionManager4 = this.permissionManager;
                    if (permissionManager4 != null) {
                        activityPluginBinding2.requestPermissionsResultListeners.remove(permissionManager4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPermissionManager");
        throw null;
    }

    /**
     * Stops channel delivery and releases both camera subscriptions. The manager, the context and
     * pluginBinding keep their values.
     */
    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel ch = methodChannel;
        if (ch != null) {
            // Clearing the handler first stops further calls from reaching onMethodCall through
            // this channel.
            ch.setMethodCallHandler(null);
        }
        // The reattach path checks this null field to skip handing over the activity.
        methodChannel = null;
        // Each subscription is unsubscribed only if present, and the statics are then nulled. A
        // second onDetachedFromEngine therefore does nothing to the bridge.
        if (CameraFlags.frontCamera != null) {
            Bridge bridge = Bridge.getInstance();
            ApiSubscription ref = CameraFlags.frontCamera;
            bridge.getClass();
            Bridge.unsubscribe(ref);
        }

        if (CameraFlags.backCamera != null) {
            Bridge bridge2 = Bridge.getInstance();
            ApiSubscription ref2 = CameraFlags.backCamera;
            bridge2.getClass();
            Bridge.unsubscribe(ref2);
        }

        // Both statics are cleared together, even when only one was set.
        CameraFlags.frontCamera = null;
        CameraFlags.backCamera = null;
    }

    @Override
    public void onDetachedFromActivity() { onDetachedFromActivityForConfigChanges(); }
}
