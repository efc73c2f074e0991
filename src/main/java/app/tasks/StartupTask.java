/*
 * Runs one startup job chosen by kind. Kind 0 syncs app locales with the platform on API 33 and
 * later, records that by enabling a metadata component, and sets the synced flag. Kind 1 hands
 * kind 2 to a new single-thread pool, so initialization runs off the caller's thread, and kind 2
 * starts the initializer. Any other kind starts the local VPN service, or reports missing VPN
 * permission, or binds to a service that is already running.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.LocaleList;

import com.prinevia.zdetection.service.ZVpnApi;
import com.prinevia.zdetection.service.ZVpnService;

import app.ble.NotificationChannels;
import app.vpn.VpnCommandHandler;

import bridge.Bridge;

import app.bootstrap.AppBootstrap;
import app.bootstrap.CommonUtil;

import initializer.StartupInitializer;

import listeners.StartupListener;

import locale.LocaleSet;
import locale.LocaleSupport;
import locale.PlatformLocales;

import logging.LogLevel;

import app.vpn.VpnStatusMonitor;

import settings.StartupSettings;

import support.SupportUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

    // Startup work chosen by kind: locale sync, background initialization, or starting the local VPN.
    public final class StartupTask implements Runnable {
        public final int kind;
        public final Context context;

        public StartupTask(Context context, int kind) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        public final void run() {
            int kind = this.kind;
            // Starts at 1 and is cleared only when the running service's api has no vpnInterface;
            // only the default branch uses it.
            int hasInterface = 1;
            String channelId = null;
            Object localeService = null;
            switch (kind) {
                case 0:
                    // Below API 33 (TIRAMISU) no sync is done and only the flag is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Context appContext =
                                this.context;
                        ComponentName name =
                                new ComponentName(
                                        appContext,
                                        "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // The component is enabled at the end of the sync, so later runs skip
                        // the work.
                        if (appContext.getPackageManager().getComponentEnabledSetting(name) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            LocaleSet appLocales;
                            // When supported, locales come from the locale service of the first
                            // live delegate with an attached context; otherwise from the locales
                            // requested through AppCompatDelegate, or EMPTY when none were
                            // requested.
                            if (LocaleSupport.isSupported()) {
                                for (WeakReference reference : (Iterable<WeakReference>) AppCompatDelegate.activeDelegates) {
                                    AppCompatDelegate delegate = (AppCompatDelegate) reference.get();
                                    if (delegate == null) {
                                        continue;
                                    }
                                    Context ctx = ((AppCompatDelegateImpl) delegate).attachedContext;
                                    if (ctx != null) {
                                        localeService = ctx.getSystemService(Context.LOCALE_SERVICE);
                                        break;
                                    }
                                }
                                if (localeService != null) {
                                    LocaleList list = LocaleManagerCalls.getLocales(localeService);
                                    appLocales = new LocaleSet(new PlatformLocales(list));
                                } else {
                                    appLocales = LocaleSet.EMPTY;
                                }
                            } else {
                                appLocales = AppCompatDelegate.requestedLocales;
                                if (appLocales == null) {
                                    appLocales = LocaleSet.EMPTY;
                                }
                            }
                            // Stored tags are pushed to the platform only when no app locales are
                            // found, so a locale the platform already holds is not overwritten.
                            if (appLocales.locales.isEmpty()) {
                                String tag = SupportUtils.readLocaleTags(appContext);
                                Object systemService = appContext.getSystemService(Context.LOCALE_SERVICE);
                                if (systemService != null) {
                                    LocaleManagerCalls.setLocales(systemService, LocaleListFactory.fromTags(tag));
                                }
                            }
                            // DONT_KILL_APP: enabling the component does not stop the app.
                            appContext
                                    .getPackageManager()
                                    .setComponentEnabledSetting(
                                            name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                    // Set on every path, including below API 33 and when the component was already
                    // enabled.
                    AppCompatDelegate.localesSynced = true;
                    return;
                case 1:
                    // Core size 0, maximum 1 and an unbounded queue give at most one worker, and a
                    // keep-alive of 0 lets it end as soon as it is idle.
                    new ThreadPoolExecutor(
                                    0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                            .execute(new StartupTask(this.context, 2));
                    return;
                case 2:
                    {
                        StartupListener listener = new StartupListener(7);
                        StartupSettings config = StartupInitializer.DEFAULT_SETTINGS;
                        StartupInitializer.start(this.context, listener, config, false);
                        return;
                    }
                default:
                    {
                        Context context = this.context;
                        boolean vpnFlag = VpnStatusMonitor.loggingEnabled;
                        // prepare returns an Intent when the user has not yet granted VPN consent;
                        // then no service is started and a permission-missing event with type
                        // VPN_PERMISSION_REQUIRED is sent over the bridge instead.
                        if (VpnService.prepare(context) != null) {
                            try {
                                VpnStatusMonitor.log(
                                        "enableLocalVpn: VPN_PERMISSION_REQUIRED");
                                JSONObject object =
                                        new JSONObject();
                                object.put(
                                        "permission_type", "VPN_PERMISSION_REQUIRED");
                                Bridge bridge = Bridge.getInstance();
                                String payload = object.toString();
                                Bridge.sendEvent("com.prinevia.permission.missing", payload);
                            } catch (JSONException exception) {
                                // ignore
                            }
                            return;
                        }
                        // With no notification callback, the channel name must come from stored
                        // values; a missing or empty name stops the start here.
                        if (VpnStatusMonitor.getNotificationCallback(context) == null) {
                            String notificationName =
                                    (String)
                                            CommonUtil.getStatValue(
                                                    "",
                                                    "com.prinevia.zvpn.notification_channel_name");
                            if (notificationName == null || notificationName.length() == 0) {
                                VpnStatusMonitor.log(
                                        "enableLocalVpnIfNeeded: notification callback is not set,"
                                            + " unable to start vpn");
                                return;
                            }
                            String notificationId =
                                    (String)
                                            CommonUtil.getStatValue(
                                                    "",
                                                    "com.prinevia.zvpn.notification_channel_id");
                            // A non-empty stored id is passed on; a null or empty one leaves
                            // channelId null.
                            if (notificationId == null || notificationId.length() != 0) {
                                channelId = notificationId;
                            }
                            VpnStatusMonitor.setNotificationChannel(notificationName, channelId);
                        }
                        VpnStatusMonitor.log("enableLocalVpn: starting vpn");
                        ZVpnService.log("ZVpnService.enableLocalVpn");
                        // stopRequested is set before the start, so a repeat call while the
                        // service is still coming up takes the bypass path instead of starting it
                        // a second time.
                        if (!ZVpnService.isRunning() && !ZVpnService.stopRequested) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            ZVpnService.stopRequested = true;
                            AppBootstrap.logPublicAndVpn(
                                    "Starting VPN", LogLevel.INFO);
                            // From API 26 (O) the service is started through
                            // startForegroundService; older versions use a plain startService.
                            if (sdkInt >= Build.VERSION_CODES.O) {
                                NotificationChannels.startForegroundService(
                                        context,
                                        new Intent(context, ZVpnService.class));
                                return;
                            } else {
                                context.startService(
                                        new Intent(context, ZVpnService.class));
                                return;
                            }
                        }
                        ZVpnService.log("\tAlready starting/running. Bypass.");
                        // With no start pending, the service is bound unless the current api
                        // already has a vpnInterface; a null api also leads to binding.
                        if (!ZVpnService.stopRequested) {
                            ZVpnApi api = ZVpnService.currentApi;
                            if (api != null) {
                                // vpnInterface is read under the api object's own monitor.
                                synchronized (api) {
                                    if (api.vpnInterface == null) {
                                        hasInterface = 0;
                                    }
                                }
                                if (hasInterface != 0) {
                                    return;
                                }
                            }
                            ZVpnService.bindVpnService(context, new VpnCommandHandler(0));
                        }
                        return;
                    }
            }
        }
    }
