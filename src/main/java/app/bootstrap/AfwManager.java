package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import app.profile.ProfileLink;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.prinevia.zdetection.service.ZVpnService;

import java.util.concurrent.Executor;

import app.profile.PeriodicProfileTask;
import app.profile.SocketListener;
import app.profile.ZiapProfile;

/**
 * Android for Work: once the profile role is known (personal, or a logged-in work profile) it
 * starts the link between the work and the personal profile: the loopback listener and the
 * periodic request to the other side.
 */
public abstract class AfwManager {
    public static Context context;
    public static ProfileLink link;

    public static void log(String message) {
        AppLogger.debug("AFWManager: " + message);
    }

    public static void info(String message) {
        AppLogger.debug(message);
    }

    public static void start(Context ctx) {
        proceed(ctx);
    }

    public static void startup(Context ctx) {
        proceed(ctx);
    }

    /** Starts the profile link once; later calls leave the running one. */
    public static synchronized void proceed(Context ctx) {
        if (link != null) {
            return;
        }
        link = new ProfileLink(ctx);
        ZiapProfile profile = new ZiapProfile(ctx);
        int interval = profile.checkStatusSeconds > 0 ? profile.checkStatusSeconds : 60;
        log("proceed(): profile link every " + interval + " s");
        new Thread(new SocketListener(link, profile, interval * 2000.0, profile.checkStatusEnabled, true, profile.checkDelaySeconds * 1000L)).start();
        new PeriodicProfileTask(link, interval).start();
    }

    /** Whether a VPN other than this app's own is active. */
    public static boolean isAvailable() {
        if (context == null || ZVpnService.isRunning()) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public static void openUrl(Context ctx, String url, String rule) {
        log(rule);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static int mapCapacity(int expectedSize) {
        return AppBootstrap.calculateHashMapCapacity(expectedSize);
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
