/*
 * Gathers static one-call wrappers over platform APIs. They build and delete notification channels
 * by fixed IDs, and adjust a channel's lockscreen, badge and sound settings. They also match a
 * preferred locale, start a foreground service, clip a canvas, and register broadcast receivers
 * with an explicit export flag. The methods share no state; each simply forwards its arguments, so
 * channel setters only affect a channel object that is later registered with a
 * NotificationManager.
 */
package app.ble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.profile.AppBroadcastReceiver;
import app.state.StateReceiver;
import app.tasks.ActionReceiver;

import java.util.ArrayList;
import java.util.Locale;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String channelId, String name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static void removeRunningChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("running_channel_id");
    }

    public static void removeThreatChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("threat_channel_id");
    }

    public static void removePhishingAlertChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("com.prinevia.phishing_alert");
    }

    public static void removeDormancyChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("dormancy_channel");
    }

    public static void removeAppReportChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("App Report");
    }

    public static void removeAppRiskDashboardChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("apprisk_dashboard_label");
    }

    public static void removeVpnChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("vpn_channel_id");
    }

    public static void removeZvpnChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("com.prinevia.zips.zvpn");
    }

    /**
     * Uses the same ID that removeZvpnChannel deletes; IMPORTANCE_NONE means notifications posted
     * to this channel are not shown.
     */
    public static NotificationChannel createVpnChannel() {
        return new NotificationChannel("com.prinevia.zips.zvpn",
            "VPN",
            NotificationManager.IMPORTANCE_NONE);
    }

    public static void hideChannelOnLockscreen(NotificationChannel notificationChannel) {
        // VISIBILITY_PRIVATE shows the notification on a secure lockscreen but hides its content.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void describeVpnChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("VPN notification channel");
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void disableSound(NotificationChannel notificationChannel) {
        // A null sound with null attributes makes the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static void doNothing() {
    }

    public static Locale lookupLocale(ArrayList<Locale> availableLanguages, ArrayList<Locale.LanguageRange> languageRanges) {
        // Locale.lookup takes the ranges first and the candidates second, and returns null when
        // nothing matches; it falls back by truncating tags, so range "en-US" against candidates
        // [en, fr] yields en.
        return Locale.lookup(languageRanges, availableLanguages);
    }

    public static Locale.LanguageRange createLanguageRange(String userSelectedLanguage) {
        // An ill-formed range string makes this constructor throw IllegalArgumentException.
        return new Locale.LanguageRange(userSelectedLanguage);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The service started this way must call startForeground soon after, or the system stops
        // it.
        context.startForegroundService(intent);
    }

    public static void clipOutArea(Canvas canvas, RectF dstF) {
        // Subtracts the rectangle from the current clip, so later drawing on this canvas skips
        // that area.
        canvas.clipOutRect(dstF);
    }

    public static void registerExportedSignalReceiver(Context context, ActionReceiver signalReceiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver.
        context.registerReceiver(signalReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerNotExportedEventReceiver(
        Context mContext,
        AppBroadcastReceiver appBroadcastReceiver,
        IntentFilter intentFilter
    ) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        mContext.registerReceiver(appBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedStateReceiver(Context context, StateReceiver stateReceiver, IntentFilter filter) {
        context.registerReceiver(stateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
