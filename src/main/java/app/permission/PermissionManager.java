package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import app.bootstrap.AppLogger;
import app.bootstrap.AmapiStatus;
import kotlin.jvm.functions.Function1;

import bridge.ApiSubscription;
import bridge.Bridge;

import mdm.MdmLogin;

import org.json.JSONObject;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks and requests the permissions and services the Dart side names by PermissionType value.
 * Runtime permissions (switch map A) go through one requestPermissions call; special flows (map B)
 * open their system screen one after another and are read back in onActivityResult (map D); map C
 * says how each type is checked. A request answers requestCallback once, with {typeValue: status}.
 */
public final class PermissionManager implements PluginRegistry.ActivityResultListener, PluginRegistry.RequestPermissionsResultListener {
    static final int RUNTIME_REQUEST_CODE = 0x5a50;
    static final int SPECIAL_REQUEST_CODE = 0x5a60;
    private static final String PREFS = "zpermission";
    private static final String ADMIN_RECEIVER = "com.prinevia.deviceadmin.ZipsDeviceAdminReceiver";

    public Activity activity;
    public Function1<Object, Object> requestCallback;
    public Function1<Object, Object> checkCallback;
    private Context context;
    private final Map<Object, Object> results = new LinkedHashMap<>();
    private final List<PermissionType> runtimePending = new ArrayList<>();
    private final ArrayDeque<PermissionType> specialPending = new ArrayDeque<>();
    private PermissionType specialInFlight;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public static void log(String message) {
        AppLogger.debug("PermissionManager: ", message);
    }

    public static void logError(String message) {
        AppLogger.debug("PermissionManager: ", "error", message);
    }

    static PermissionType typeOf(int value) {
        for (PermissionType t : PermissionType.values()) {
            if (t.getValue() == value) return t;
        }
        return PermissionType.UNKNOWN;
    }

    /** The runtime permissions behind a map-A type on this release; empty if none is needed. */
    static String[] runtimePermissions(PermissionType type) {
        switch (PermissionSwitchMapA.$SwitchMap$app$permission$PermissionType[type.ordinal()]) {
            case 1:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];
            case 2:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case 3:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                        : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            case 4:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new String[0]
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case 5:
                return new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS};
            case 6:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}
                        : new String[]{Manifest.permission.BLUETOOTH};
            default:
                return null;
        }
    }

    private static boolean granted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Granted, or for a refused runtime permission that may no longer be asked for, permanently denied. */
    PermissionStatus statusOf(PermissionType type, Context context) {
        boolean ok;
        switch (PermissionSwitchMapC.$SwitchMap$app$permission$PermissionType[type.ordinal()]) {
            case 1:
                ok = MdmLogin.mdmListener != null && MdmLogin.mdmListener.isActive();
                break;
            case 2:
                ok = VpnService.prepare(context) == null;
                break;
            case 3:
                ok = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
                break;
            case 6:
                ok = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                break;
            case 7:
                ok = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager() : granted(context, runtimePermissions(type));
                break;
            case 4:
            case 5:
            case 8:
            case 9:
                ok = granted(context, runtimePermissions(type));
                break;
            default:
                ok = type == PermissionType.DEVICE_ADMIN && context.getSystemService(DevicePolicyManager.class)
                        .isAdminActive(new ComponentName(context, ADMIN_RECEIVER));
                break;
        }
        if (ok) return PermissionStatus.GRANTED;
        String[] runtime = runtimePermissions(type);
        if (runtime != null && runtime.length > 0 && wasRequested(context, type)
                && Boolean.FALSE.equals(shouldShowRationale(type))) {
            return PermissionStatus.PERMANENTLY_DENIED;
        }
        return PermissionStatus.DENIED;
    }

    private static boolean wasRequested(Context context, PermissionType type) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(type.name(), false);
    }

    public void checkPermission(int value, Context context, Function1<Object, Object> callback) {
        PermissionType type = typeOf(value);
        log("checkPermission " + type);
        if (type == PermissionType.AMAPI) {
            checkCallback = callback;
            askAmapi("com.prinevia.check.amapi.status", new AmapiStatusCallback(this, 1));
            return;
        }
        callback.invoke(statusOf(type, context).getValue());
    }

    /** Sends name; the answer comes once on AmapiStatus's status event, handed on as "true"/"false". */
    private static void askAmapi(String name, AmapiStatusCallback status) {
        ApiSubscription[] heard = new ApiSubscription[1];
        heard[0] = Bridge.subscribe(AmapiStatus.STATUS_EVENT, (event, payload, result) -> {
            Bridge.unsubscribe(heard[0]);
            status.onEvent(name, String.valueOf(new JSONObject(payload).optBoolean("enabled")), null);
        });
        Bridge.request(name, "", reply -> { });
    }

    /** Asks for each type in values (PermissionType values); answers once when every one is settled. */
    public void requestPermissions(List<? extends Object> values, Context context, Function1<Object, Object> callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        requestCallback = callback;
        results.clear();
        runtimePending.clear();
        specialPending.clear();
        specialInFlight = null;
        for (Object v : values) {
            PermissionType type = typeOf(((Number) v).intValue());
            if (type == PermissionType.AMAPI) {
                // AMAPI answers on requestCallback by itself, through AmapiStatusCallback.
                askAmapi("com.prinevia.action.enable.amapi", new AmapiStatusCallback(this, 0));
                return;
            }
            if (statusOf(type, context) == PermissionStatus.GRANTED) {
                results.put(type.getValue(), PermissionStatus.GRANTED.getValue());
                continue;
            }
            String[] runtime = runtimePermissions(type);
            if (runtime != null && runtime.length > 0) {
                runtimePending.add(type);
            } else if (PermissionSwitchMapB.$SwitchMap$app$permission$PermissionType[type.ordinal()] != 0) {
                specialPending.add(type);
            } else {
                results.put(type.getValue(), statusOf(type, context).getValue());
            }
        }
        if (!runtimePending.isEmpty() && activity != null) {
            Set<String> permissions = new HashSet<>();
            SharedPreferences.Editor prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
            for (PermissionType t : runtimePending) {
                for (String p : runtimePermissions(t)) permissions.add(p);
                prefs.putBoolean(t.name(), true);
            }
            prefs.apply();
            activity.requestPermissions(permissions.toArray(new String[0]), RUNTIME_REQUEST_CODE);
            return;
        }
        settleRuntime();
        nextSpecial();
    }

    private void settleRuntime() {
        for (PermissionType t : runtimePending) {
            results.put(t.getValue(), statusOf(t, context).getValue());
        }
        runtimePending.clear();
    }

    /** Opens the next special screen, or answers when none is left. */
    private void nextSpecial() {
        while (!specialPending.isEmpty()) {
            PermissionType type = specialPending.poll();
            Intent intent = specialIntent(type);
            if (intent == null || activity == null) {
                results.put(type.getValue(), statusOf(type, context).getValue());
                continue;
            }
            specialInFlight = type;
            try {
                activity.startActivityForResult(intent, SPECIAL_REQUEST_CODE);
                return;
            } catch (Exception e) {
                logError("Cannot open the screen for " + type + ": " + e.getMessage());
                specialInFlight = null;
                results.put(type.getValue(), statusOf(type, context).getValue());
            }
        }
        Function1<Object, Object> reply = requestCallback;
        if (reply != null) {
            requestCallback = null;
            reply.invoke(new LinkedHashMap<>(results));
        }
    }

    private Intent specialIntent(PermissionType type) {
        String pkg = context.getPackageName();
        switch (PermissionSwitchMapB.$SwitchMap$app$permission$PermissionType[type.ordinal()]) {
            case 1:
                return VpnService.prepare(context);
            case 2:
                return new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, new ComponentName(context, ADMIN_RECEIVER));
            case 3:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + pkg)) : null;
            case 4:
                return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + pkg));
            case 5:
                return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
            default:
                return null;
        }
    }

    public Object shouldShowRationale(PermissionType type) {
        String[] runtime = runtimePermissions(type);
        if (activity == null || runtime == null) return Boolean.FALSE;
        for (String p : runtime) {
            if (activity.shouldShowRequestPermissionRationale(p)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public void openSettings(String action, String packageName) {
        Context ctx = activity != null ? activity : context;
        if (ctx == null) return;
        Intent intent = new Intent(action);
        if (packageName != null) intent.setData(Uri.parse("package:" + packageName));
        if (Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(action)) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, ctx.getPackageName());
        }
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (Exception e) {
            logError("Cannot open " + action + ": " + e.getMessage());
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != SPECIAL_REQUEST_CODE || specialInFlight == null) return false;
        PermissionType type = specialInFlight;
        specialInFlight = null;
        // Map D: the VPN consent screen answers through its result code; the others are read back.
        boolean vpn = PermissionSwitchMapD.$SwitchMap$app$permission$PermissionType[type.ordinal()] == 1;
        PermissionStatus status = vpn && resultCode == Activity.RESULT_OK ? PermissionStatus.GRANTED : statusOf(type, context);
        results.put(type.getValue(), status.getValue());
        nextSpecial();
        return true;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RUNTIME_REQUEST_CODE) return false;
        settleRuntime();
        nextSpecial();
        return true;
    }
}
