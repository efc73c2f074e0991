/*
 * Handles several unrelated broadcasts with one receiver class, choosing the handler by the kind
 * fixed at construction and casting the owner to the type that kind expects. Kind 0 forwards to a
 * BroadcastRegistrar. Kind 1 waits for connectivity, starts a sync once and then unregisters
 * itself. Kind 2 reacts to Knox network analytics, license and log dump results. Kinds 3 and 4
 * refresh package rules or forward a policy update, kind 5 turns package broadcasts into listener
 * events, and any other kind closes a WebViewActivity. The owner must match the kind, or the cast
 * in onReceive throws.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.net.nap.NetworkAnalytics;

import app.bootstrap.CommonUtil;
import app.bootstrap.AppLogger;
import app.ble.KnoxMtdPlugin;
import app.knox.KnoxManager;
import mdm.ProtectionMode;
import hosts.PackageEventHost;
import hosts.SyncTask;
import app.plugin.PackageListener;
import bridge.Bridge;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ActionReceiver extends BroadcastReceiver {
    // Selects which broadcast this receiver handles and how the owner is used.
    public final int kind;
    /**
     * Not final because kind 1 sets it to null after its single sync, so the receiver no longer
     * holds the task.
     */
    public Object owner;

    /**
     * Fixes kind 1, the connectivity-triggered sync; registerConnectivityReceiver must be called
     * afterwards for anything to arrive.
     */
    public ActionReceiver(SyncTask syncTask) {
        this.kind = 1;
        this.owner = syncTask;
    }

    /**
     * The caller must pass an owner of the type that the given kind casts to in onReceive.
     */
    public ActionReceiver(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Only valid for kind 1 while the owner is still set, because the context is reached through
     * the owner cast to SyncTask.
     */
    public final void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        ((SyncTask) this.owner).service.context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            // Kind 0 is created by BroadcastRegistrar.register with the registrar's own filter, so
            // every matching broadcast just calls its onAction.
            case 0:
                ((BroadcastRegistrar) this.owner).onAction();
                return;
            case 1:
                SyncTask syncTask = (SyncTask) this.owner;
                // A broadcast that arrives while the device is still offline is ignored, and the
                // receiver stays registered for the next change.
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    // The sync is enqueued with zero delay; the unregister must come before owner
                    // is cleared because it reads the context through the owner, and clearing it
                    // stops a later broadcast from starting another sync.
                    FirebaseMessaging.enqueueTaskWithDelaySeconds((SyncTask) this.owner, 0L);
                    ((SyncTask) this.owner).service.context.unregisterReceiver(this);
                    this.owner = null;
                    return;
                }
                return;
            // Everything in kind 2 runs inside one try, so any failure, including a missing extras
            // bundle or a wrong owner type, is logged instead of escaping onReceive.
            case 2:
                try {
                    if (intent != null && intent.getAction() != null) {
                        String action = intent.getAction();
                        AppLogger.debug("ZKNOX", "Received action: " + action);
                        // Stays -1 for any action other than the three Knox actions, and then none
                        // of the branches below runs.
                        int actionKind = -1;
                        int hashCode = action.hashCode();
                        // A matching hash alone never selects a branch; the action string must
                        // also pass equals.
                        if (hashCode != -1487224677) {
                            if (hashCode != -699062341) {
                                if (hashCode == 1908451994 && action.equals("com.samsung.android.knox.intent.action.NPA_STATUS")) {
                                    actionKind = 0;
                                }
                            } else if (action.equals("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS")) {
                                actionKind = 1;
                            }
                        } else if (action.equals("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT")) {
                            actionKind = 2;
                        }
                        // Kind 0 is the network analytics status, 1 the license status and 2 the
                        // dump log result.
                        if (actionKind != 0) {
                            if (actionKind != 1) {
                                if (actionKind == 2) {
                                    Bundle extras = intent.getExtras();
                                    // The audit result is only logged; the dump is copied whatever
                                    // its value is.
                                    int auditResult = extras.getInt("com.samsung.android.knox.intent.extra.AUDIT_RESULT", -1);
                                    AppLogger.debug("ZKNOX", "Received dump status " + action + " " + extras.getString("com.samsung.android.knox.intent.extra.AUDIT_RESULT") + " : " + auditResult);
                                    // Copies dump.gz to dump_audit.gz in the app's files directory
                                    // in 1024-byte chunks, deleting the source only after the copy
                                    // has been flushed; if dump.gz is missing, the exception is
                                    // logged and no copy is created.
                                    File fileStreamPath = context.getFileStreamPath("dump.gz");
                                    File file = context.getFileStreamPath("dump_audit.gz");
                                    String dumpPath = fileStreamPath.getAbsolutePath();
                                    String copyPath = file.getAbsolutePath();
                                    FileInputStream fileInputStream = null;
                                    FileOutputStream fileOutputStream = null;
                                    try {
                                        fileInputStream = new FileInputStream(dumpPath);
                                        fileOutputStream = new FileOutputStream(copyPath);
                                        byte[] buffer = new byte[1024];
                                        while (true) {
                                            int read = fileInputStream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                        fileOutputStream.flush();
                                        new File(dumpPath).delete();
                                    } catch (FileNotFoundException e) {
                                        AppLogger.debug("ZKNOX", e.getMessage());
                                    } catch (IOException e) {
                                        AppLogger.debug("ZKNOX", e.getMessage());
                                    } finally {
                                        // Each stream is closed in its own try, so a failure
                                        // closing the output still lets the input be closed.
                                        if (fileOutputStream != null) {
                                            try {
                                                fileOutputStream.close();
                                            } catch (IOException e) {
                                                AppLogger.error("Knox out close error", e);
                                            }
                                        }
                                        if (fileInputStream != null) {
                                            try {
                                                fileInputStream.close();
                                            } catch (IOException e) {
                                                AppLogger.error("Knox in close error", e);
                                            }
                                        }
                                    }
                                }
                            } else {
                                Bundle extras = intent.getExtras();
                                int errorCode = extras.getInt("com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE", -1);
                                String status = extras.getString("com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS");
                                int resultType = extras.getInt("com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE", -1);
                                AppLogger.debug("ZKNOX", "KLM Status=" + status + ", ErrorCode=" + errorCode + ", extraResult=" + resultType);
                                // Only error code 0 can activate anything; every other code only
                                // reports a state event.
                                switch (errorCode) {
                                    case 0:
                                        // The full activation path needs all three: error code 0,
                                        // status "success" and result type 800; other code-0
                                        // results skip straight to the state events below.
                                        if (status.equals("success") && resultType == 800) {
                                            // With the threat API, network analytics is activated
                                            // and the stats record advanced or standard mode;
                                            // without it, only the standard stat is set.
                                            if (KnoxManager.isKnoxThreatApiAvailable()) {
                                                ((KnoxManager) this.owner).activateNetworkAnalytics();
                                                if (KnoxManager.getMtdMode().equals(ProtectionMode.ADVANCED_MTD)) {
                                                    CommonUtil.updateStat(true, "knox_mtd_enabled");
                                                    CommonUtil.updateStat(true, "STAT_KNOX_ADVANCED_MTD_ENABLED");
                                                    CommonUtil.updateStat(false, "knox_standard_enabled");
                                                    Bridge.getInstance().sendEvent("com.prinevia.knox.license_update", "{}");
                                                } else {
                                                    CommonUtil.updateStat(true, "knox_standard_enabled");
                                                }
                                                // Pending actions run only after network analytics
                                                // has been activated and the mode stats are written.
                                                KnoxManager.runPendingActions((KnoxManager) this.owner);
                                            } else {
                                                CommonUtil.updateStat(true, "knox_standard_enabled");
                                            }
                                            ((KnoxManager) this.owner).addPackageToForceStopBlackList(context.getPackageName());
                                            ((KnoxManager) this.owner).addPackageToBatteryOptimizationWhiteList(context.getPackageName());
                                        }
                                        // Runs for every code-0 result, including those that
                                        // skipped activation. For example, 801 in advanced mode
                                        // sends ACTIVATED, 801 in standard mode sends nothing, and
                                        // 802 sends DEACTIVATED in either mode.
                                        if (KnoxManager.isKnoxThreatApiAvailable()) {
                                            if (resultType == 800 || resultType == 801) {
                                                if (KnoxManager.getMtdMode().equals(ProtectionMode.ADVANCED_MTD)) {
                                                    KnoxManager.sendKnoxStateEvent("ACTIVATED", "");
                                                    return;
                                                }
                                            }
                                            if (resultType == 802) {
                                                KnoxManager.sendKnoxStateEvent("DEACTIVATED", "");
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    // Each listed nonzero code maps to an ERROR state with a fixed
                                    // message, except 601, which reports EULA_REJECTED; unlisted
                                    // codes report Unknown Error.
                                    case 101:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Parameter Error");
                                        return;
                                    case 201:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Invalid License");
                                        return;
                                    case 203:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "License Terminated");
                                        return;
                                    case 204:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Invalid Package Name");
                                        return;
                                    case 205:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Date Error");
                                        return;
                                    case 301:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Internal Error: Check DeviceAdmin Permission before trying to activate knox license");
                                        return;
                                    case 501:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Network Disconnected");
                                        return;
                                    case 502:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Network Error");
                                        return;
                                    case 601:
                                        KnoxManager.sendKnoxStateEvent("EULA_REJECTED", "User disagrees with KNOX license EULA");
                                        return;
                                    case 401:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Internal Server Error");
                                        return;
                                    case 700:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Knox license deactivated");
                                        return;
                                    case 701:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Knox license expired");
                                        return;
                                    case 702:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Knox license quantity exhausted");
                                        return;
                                    case 703:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Knox license activation not found");
                                        return;
                                    case 704:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Knox license quantity exhausted on auto release");
                                        return;
                                    default:
                                        KnoxManager.sendKnoxStateEvent("ERROR", "Unknown Error");
                                        return;
                                }
                            }
                        } else if (intent.getExtras().getInt("com.samsung.android.knox.intent.extra.REGISTRATION_STATUS", 1) == 0) {
                            NetworkAnalytics networkAnalytics = EnterpriseKnoxManager.getInstance(context).getNetworkAnalytics();
                            try {
                                Bundle bundle = new Bundle();
                                bundle.putInt("record_type", 1);
                                // Starts collection under the same profile name that the retry
                                // below unregisters.
                                int start = networkAnalytics.start("Z_NETWORK_COLLECTION", bundle);
                                AppLogger.debug("ZKNOX", "NPA start return value: " + start);
                                // On a return of -19, the profile is unregistered and activation
                                // is run again through the manager.
                                if (start == -19) {
                                    networkAnalytics.unregisterNetworkMonitorProfile("Z_NETWORK_COLLECTION");
                                    ((KnoxManager) this.owner).activateNetworkAnalytics();
                                }
                            } catch (SecurityException e) {
                                // A SecurityException from the Knox calls ends handling after
                                // logging, without a retry.
                                AppLogger.debug("ZKNOX", "SecurityException: " + e);
                                return;
                            }
                        }
                    } else {
                        AppLogger.debug("ZKNOX", "onReceive: intent action invalid");
                    }
                    return;
                } catch (Exception e) {
                    AppLogger.debug("ZKNOX", "BroadcastReceiver.onRecieve() Exception: " + e.getMessage());
                    return;
                }
            // The package name comes from KnoxMtdPlugin's static field, not from the intent; if it
            // is unset, the broadcast is only logged.
            case 3:
                String currentPackage = KnoxMtdPlugin.packageName;
                AppLogger.debug("ZKNOX", "Received: " + intent.getAction());
                String rulesPackage = KnoxMtdPlugin.packageName;
                if (rulesPackage != null) {
                    ((KnoxMtdPlugin) this.owner).setPackageRules(rulesPackage);
                    return;
                }
                return;
            case 4:
                // Forwards the broadcast to the bridge as a policy update event with an empty JSON
                // payload.
                Bridge.getInstance().sendEvent("com.prinevia.phishing_policy.updated", "{}");
                return;
            case 5:
                // Strips the "package:" scheme from the data URI to get the bare package name.
                String packageName = intent.getDataString().replace("package:", "");
                // True when an add or removal is part of an update; those are skipped below, so an
                // update yields one "updated" event instead of an uninstalled and an installed
                // pair.
                boolean replacing = intent.getExtras().getBoolean(Intent.EXTRA_REPLACING, false);
                // Stays -1 for any other action, which then falls to the default branch and is
                // ignored.
                int eventKind = -1;
                String action = intent.getAction();
                switch (action) {
                    case Intent.ACTION_PACKAGE_REPLACED:
                        eventKind = 0;
                        break;
                    case Intent.ACTION_PACKAGE_CHANGED:
                        eventKind = 1;
                        break;
                    case Intent.ACTION_PACKAGE_REMOVED:
                        eventKind = 2;
                        break;
                    case Intent.ACTION_PACKAGE_ADDED:
                        eventKind = 3;
                        break;
                }
                switch (eventKind) {
                    case 0:
                        PackageEventHost updatedHost = (PackageEventHost) this.owner;
                        for (PackageListener listener : updatedHost.listeners) {
                            // Each listener gets its own freshly built info map, tagged "updated".
                            listener.onEvent(updatedHost.infoProvider.getPackageInfo(packageName, "updated"));
                        }
                        return;
                    case 1:
                        String[] stringArray = intent.getExtras().getStringArray(Intent.EXTRA_CHANGED_COMPONENT_NAME_LIST);
                        // Reports only when the changed component list is exactly the package
                        // itself, meaning the whole package was enabled or disabled rather than a
                        // single component.
                        if (stringArray.length == 1 && stringArray[0].equalsIgnoreCase(packageName)) {
                            PackageEventHost changedHost = (PackageEventHost) this.owner;
                            for (PackageListener listener : changedHost.listeners) {
                                Map packageInfo = changedHost.infoProvider.getPackageInfo(packageName, null);
                                // The event type comes from the map's is_enabled entry:
                                // Boolean.TRUE gives "enabled", and any other value, including a
                                // missing one, gives "disabled".
                                packageInfo.put("event_type", packageInfo.get("is_enabled") == Boolean.TRUE ? "enabled" : "disabled");
                                listener.onEvent(packageInfo);
                            }
                            return;
                        }
                        return;
                    case 2:
                        if (!replacing) {
                            PackageEventHost removedHost = (PackageEventHost) this.owner;
                            for (PackageListener listener : removedHost.listeners) {
                                listener.onEvent(removedHost.infoProvider.getPackageInfo(packageName, "uninstalled"));
                            }
                            return;
                        }
                        return;
                    case 3:
                        if (!replacing) {
                            PackageEventHost addedHost = (PackageEventHost) this.owner;
                            for (PackageListener listener : addedHost.listeners) {
                                listener.onEvent(addedHost.infoProvider.getPackageInfo(packageName, "installed"));
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            // Any other kind treats the owner as a WebViewActivity and finishes it on the "close
            // action" broadcast; other actions are ignored.
            default:
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity) this.owner).finish();
                    return;
                }
                return;
        }
    }
}
