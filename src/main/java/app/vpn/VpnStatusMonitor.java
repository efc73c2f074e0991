package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.bootstrap.AppLogger;
import app.camera.Callback;
import app.camera.CallbackDispatcher;
import app.tasks.StartupTask;

import bridge.Bridge;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches the local VPN: start() turns the watch on and runs the VPN check (app.tasks.StartupTask
 * kind 3) on its executor; after a revoke, while the core still requires the VPN, the check is
 * paused and resumed later.
 * It also keeps the notification callback that the VPN's foreground notification is built with.
 */
public final class VpnStatusMonitor {
    public static final String DEFAULT_CHANNEL_ID = "com.prinevia.zips.zvpn";
    public static Context context;
    public static boolean started;
    public static boolean loggingEnabled = true;
    public static boolean notificationsEnabled = true;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "vpn-status");
        thread.setDaemon(true);
        return thread;
    });
    /** True while a revoke has paused the check until it is rescheduled. */
    public static final AtomicBoolean checkPaused = new AtomicBoolean(false);
    private static volatile boolean enabled;
    private static volatile NotificationCallback notificationCallback;

    /** The VPN check: app.tasks.StartupTask kind 3 starts the VPN, or reports the missing consent. */
    public static final Runnable checkTask = () -> {
        Context ctx = context;
        if (ctx != null) {
            new StartupTask(ctx, 3).run();
        }
    };

    private VpnStatusMonitor() {
    }

    public static void start(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
        enabled = true;
        scheduleCheck(checkTask);
    }

    /** Runs task on the executor unless the check is paused then. */
    public static void scheduleCheck(Runnable task) {
        executor.execute(() -> {
            if (!checkPaused.get()) {
                task.run();
            } else {
                log("checkVPNStatus: paused");
            }
        });
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Whether the core has the VPN feature on ("true" to zvpn.is_feature_enabled). */
    public static boolean isVpnRequired() {
        AtomicReference<Object> answer = new AtomicReference<>();
        Bridge.request("com.prinevia.zvpn.is_feature_enabled", "", new Callback(answer, 2));
        return "true".equals(answer.get());
    }

    /** Whether a VPN other than ours is up. */
    public static boolean isCorporateVpnRunning() {
        Context ctx = context;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public static NotificationCallback getNotificationCallback(Context ctx) {
        return notificationCallback;
    }

    /** Keeps a callback that builds the VPN notification on channel id (default if null) named name. */
    public static void setNotificationChannel(String name, String id) {
        notificationCallback = new CallbackDispatcher(17, id != null ? id : DEFAULT_CHANNEL_ID, name);
    }

    public static void log(String message) {
        if (loggingEnabled) {
            AppLogger.debug("VpnStatusMonitor: " + message);
        }
    }
}
