/*
 * Builds and posts Android notifications from JSON payloads, and creates notification channels on
 * demand, caching them in a static map. postNotification reads the channel, title and body from
 * the payload. On Android 8.0 and later it resolves a channel through getNotificationChannel. For
 * the threat channel it calls addThreatActions, which queries the bridge for a badge count and the
 * threat record, adds action buttons and supplies the notification id. Posted ids are recorded in
 * sentIds without duplicates, and every content intent is wrapped by getPendingActivity.
 * buildDefaultNotification returns a built notification on the main channel without posting it.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bitdefender.gravityzone.securityformobile.R;

import app.profile.AppBroadcastReceiver;

import text.Messages;

import app.bootstrap.AppLogger;
import app.bootstrap.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.ble.NotificationChannels;

import org.json.JSONException;
import org.json.JSONObject;

import app.camera.Callback;

import bridge.Bridge;

import assets.AssetLoader;

public abstract class UserNotification {
    public static Context appContext;
    /**
     * Cache of registered channels, keyed by the channel id read from resources;
     * getNotificationChannel fills it so each id is registered with the system once per process.
     */
    public static final HashMap<String, NotificationChannel> channels = new HashMap<>();
    /**
     * Ids passed to notify, each kept once because postNotification checks contains before adding.
     */
    public static final ArrayList<Integer> sentIds = new ArrayList<>();
    public static final AppBroadcastReceiver primaryReceiver = new AppBroadcastReceiver(4);
    public static final AppBroadcastReceiver secondaryReceiver = new AppBroadcastReceiver(5);

    /**
     * Decorates the builder for a threat and returns the threat's legacy id for use as the
     * notification id. It returns -1 when userData lacks uuid, when the bridge gives no threat, or
     * when the threat has no legacyThreatId. Each bridge result is read from its AtomicReference
     * directly after the call returns.
     */
    public static int addThreatActions(Context context, NotificationCompat.Builder notificationBuilder, JSONObject userData)
            throws JSONException {
        int badgeCount;
        if (!userData.has("uuid")) {
            return -1;
        }
        // The warning icon is the default; for web threats it is replaced below by the running
        // icon.
        notificationBuilder.notification.icon = AssetLoader.getIconId(context, "ic_warning_notification");
        AtomicReference<String> badgeResult = new AtomicReference<>();
        try {
            Bridge.getInstance()
                    .call(
                            "com.prinevia.zdefendx.threats.notification.badge_number",
                            "{}",
                            new Callback(badgeResult, 15));
            // An empty reply, or a reply without badge_count, gives 0; e.g. {"badge_count":3} sets
            // the builder's number to 3.
            badgeCount = !badgeResult.get().isEmpty()
                    ? new JSONObject(badgeResult.get()).optInt("badge_count", 0)
                    : 0;
        } catch (JSONException e) {
            logDebug("getApplicationBadgeCount: exception: " + e);
            badgeCount = 0;
        }
        logDebug("getApplicationBadgeCount: " + badgeCount);
        notificationBuilder.number = badgeCount;
        String uuid = userData.getString("uuid");
        AtomicReference<String> threatResult = new AtomicReference<>();
        // The whole userData object, uuid included, is sent as the request for the threat record.
        Bridge.getInstance()
                .call("com.prinevia.threat.get", userData.toString(), new Callback(threatResult, 13));
        String threatJson = threatResult.get();
        if (TextUtils.isEmpty(threatJson)) {
            return -1;
        }
        JSONObject threat = new JSONObject(threatJson);
        if (!threat.has("legacyThreatId")) {
            return -1;
        }
        int threatId = threat.getInt("legacyThreatId");
        // Critical threats are marked ongoing so the user cannot swipe them away; the auto-cancel
        // bit that postNotification set earlier stays set because it is a separate bit.
        if (threat.has("severity") && threat.getString("severity").equals("CRITICAL")) {
            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        }
        // Without lang_description no buttons are added, but the id is still returned for use as
        // the notification id.
        if (!threat.has("lang_description")) {
            return threatId;
        }
        JSONObject langDescription = threat.getJSONObject("lang_description");
        // Action buttons are added only for web-vector threats that carry forensic data.
        if (langDescription.has("vector") && langDescription.getString("vector").equals("WEB") && threat.has("forensicJson")) {
            int sdkInt = Build.VERSION.SDK_INT;
            // FLAG_IMMUTABLE is added from Android 12 on.
            int pendingFlags = sdkInt >= Build.VERSION_CODES.S ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
            JSONObject forensics = new JSONObject(threat.getString("forensicJson"));
            // A missing SuspectedUrl or action becomes an empty string, and the blocking test
            // below relies on that empty action.
            String url = forensics.has("SuspectedUrl") ? forensics.getString("SuspectedUrl") : "";
            String action = forensics.has("action") ? forensics.getString("action") : "";
            boolean isBlocking = false;
            // A threat counts as blocking when its id is one of the three listed values, when its
            // action contains BLOCK, or when it has no action and the phishing detection_action
            // stat value equals BLOCK. E.g. id 72 is blocking whatever its action; another id with
            // action "ALLOW" is not blocking.
            if (threatId == 72
                    || threatId == 133
                    || threatId == 136
                    || (action.isEmpty()
                            && CommonUtil.getStatValue(
                                            "WARN", "com.prinevia.zdetection.phishing.detection_action")
                                    .equals("BLOCK"))
                    || action.contains("BLOCK")) {
                isBlocking = true;
            }
            logDebug("createNotification addThreatActions: id=" + threatId + " url=" + url + " isBlocking:" + isBlocking);
            // Non-blocking threats get an allowlist button whose broadcast carries the url, uuid
            // and threat id and is limited to this app's package.
            if (!isBlocking) {
                Intent intent = new Intent("com.prinevia.phishing_alert.allowlist");
                intent.putExtra("URL", url);
                intent.putExtra("UUID", uuid);
                intent.putExtra("THREATID", threatId);
                intent.setPackage(context.getPackageName());
                // Separate fixed request codes keep the allowlist and OK broadcasts as distinct
                // PendingIntents. FLAG_CANCEL_CURRENT replaces an earlier one with the same code,
                // so only the latest threat's extras are delivered.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 2876, intent, pendingFlags);
                notificationBuilder.actions.add(new NotificationCompat.Action(AssetLoader.getIconId(context, "ic_running_notification"),
                        context.getString(R.string.phishing_whitelist), broadcast));
                notificationBuilder.notification.icon = AssetLoader.getIconId(context, "ic_running_notification");
            }
            // The OK button is added for every web threat, blocking or not, and comes after the
            // allowlist button when that button is present.
            Intent okIntent = new Intent("com.prinevia.threat_alert.ok");
            okIntent.putExtra("URL", url);
            okIntent.putExtra("UUID", uuid);
            okIntent.putExtra("THREATID", threatId);
            okIntent.setPackage(context.getPackageName());
            PendingIntent okBroadcast = PendingIntent.getBroadcast(context, 2875, okIntent, pendingFlags);
            notificationBuilder.actions.add(new NotificationCompat.Action(AssetLoader.getIconId(context, "ic_running_notification"),
                    context.getString(R.string.ok), okBroadcast));
            notificationBuilder.notification.icon = AssetLoader.getIconId(context, "ic_running_notification");
        }
        return threatId;
    }

    /**
     * Builds a notification on the main channel without posting it; the title is the resource
     * string looked up by the description key. On Android 8.0 and later it returns null when the
     * main channel cannot be resolved.
     */
    public static Notification buildDefaultNotification(Context context, String description) {
        NotificationCompat.Builder notificationBuilder;
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing "main" falls to the default branch of getNotificationChannel, which gives
            // the main channel at default importance.
            notificationChannel = getNotificationChannel(context, "main");
            notificationBuilder =
                    notificationChannel != null ? new NotificationCompat.Builder(context, notificationChannel.getId()) : null;
        } else {
            notificationBuilder = new NotificationCompat.Builder(context, "main");
        }
        if (notificationBuilder == null) {
            return null;
        }
        // The notification is not ongoing, alerts only once when re-posted, and stays after being
        // tapped.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        notificationBuilder.notification.icon = AssetLoader.getIconId(context, "ic_running_notification");
        notificationBuilder.contentTitle = NotificationCompat.Builder.limitLength(AssetLoader.getString(context, description));
        notificationBuilder.contentText = NotificationCompat.Builder.limitLength("");
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // Request code 0 and flags 0 are passed, but getPendingActivity replaces the flags on
        // Android 12 and later.
        notificationBuilder.contentIntent = getPendingActivity(context, 0,
                packageManager != null ? packageManager.getLaunchIntentForPackage(context.getApplicationContext().getPackageName()) : null, 0);
        return notificationBuilder.build();
    }

    /**
     * The payload must hold channel, title, body and userdata, or JSONException is thrown. Nothing
     * is posted when notifications are disabled for the app or the channel cannot be resolved.
     */
    public static void postNotification(Context context, JSONObject payload)
            throws JSONException {
        NotificationCompat.Builder notificationBuilder;
        NotificationChannel notificationChannel;
        // When notifications are disabled the payload is never parsed, so a malformed payload
        // throws nothing in that case.
        if (new NotificationManagerCompat(context).areNotificationsEnabled()) {
            String channel = payload.getString("channel");
            String title = payload.getString("title");
            String body = payload.getString("body");
            JSONObject userData = payload.getJSONObject("userdata");
            StringBuilder sb = new StringBuilder("createNotification: ");
            sb.append(channel);
            sb.append(" ");
            sb.append(title);
            sb.append(" ");
            sb.append(userData);
            logDebug(sb.toString());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel = getNotificationChannel(context, channel);
                notificationBuilder =
                        notificationChannel != null ? new NotificationCompat.Builder(context, notificationChannel.getId()) : null;
            } else {
                // Before Android 8.0 the raw channel string is passed as the id, since channels do
                // not exist there.
                notificationBuilder = new NotificationCompat.Builder(context, channel);
            }
            if (notificationBuilder == null) {
                return;
            }
            notificationBuilder.color =
                    ResourcesCompat.getColor(context.getResources(), R.color.notification_background_color, context.getTheme());
            notificationBuilder.notification.icon = AssetLoader.getIconId(context, "ic_running_notification");
            notificationBuilder.contentTitle = NotificationCompat.Builder.limitLength(title);
            notificationBuilder.contentText = NotificationCompat.Builder.limitLength(body);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText = NotificationCompat.Builder.limitLength(body);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.ticker = NotificationCompat.Builder.limitLength(title);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.priority = Notification.PRIORITY_HIGH;
            notificationBuilder.category = Notification.CATEGORY_MESSAGE;
            notificationBuilder.notification.defaults = Notification.DEFAULT_VIBRATE;
            notificationBuilder.showWhen = false;
            // Tapping dismisses the notification, although addThreatActions can still mark a
            // critical threat ongoing.
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            int notificationId = -1;
            // Only the threat channel takes its id from the threat; other channels use channel_id
            // from the payload when present. A JSONException inside addThreatActions is logged and
            // leaves the id at -1, but a bad channel_id value propagates to the caller.
            if ("com.prinevia.threat".equals(channel)) {
                try {
                    notificationId = addThreatActions(context, notificationBuilder, userData);
                } catch (JSONException e) {
                    logDebug("addThreatActions exception: " + e.getLocalizedMessage());
                }
            } else if (payload.has("channel_id")) {
                notificationId = payload.getInt("channel_id");
            }
            // A -1 from either path falls back to one shared id, so such notifications replace
            // each other.
            if (notificationId == -1) {
                notificationId = 2877;
            }
            Intent intent = new Intent(
                    context.getApplicationContext().getPackageManager() != null
                            ? context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(context.getApplicationContext().getPackageName())
                            : null);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the launch
            // activity instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The notification id doubles as the request code, which gives each id its own
            // PendingIntent.
            notificationBuilder.contentIntent = getPendingActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = notificationBuilder.build();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                StringBuilder sb2 = new StringBuilder("createNotification: sending notification, id:");
                sb2.append(notificationId);
                logDebug(sb2.toString());
                // Posting with an id already shown updates that notification in place.
                notificationManager.notify(notificationId, notification);
                if (!sentIds.contains(notificationId)) {
                    sentIds.add(notificationId);
                }
            }
        }
    }

    /**
     * Returns the cached or newly created channel for a payload channel name. It returns null
     * below Android 8.0 or when the id or name resource is missing. The threat channel maps to the
     * threats key at high importance, the zvpn channel to zvpn with no importance and no badge,
     * and anything else to main at default importance.
     */
    public static NotificationChannel getNotificationChannel(Context context, String channel) {
        int importance;
        String channelKey;
        boolean showBadge = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        if ("com.prinevia.threat".equals(channel)) {
            channelKey = "threats";
            importance = NotificationManager.IMPORTANCE_HIGH;
        } else if ("com.prinevia.zvpn".equals(channel)) {
            showBadge = false;
            channelKey = "zvpn";
            importance = NotificationManager.IMPORTANCE_NONE;
        } else {
            channelKey = "main";
            importance = NotificationManager.IMPORTANCE_DEFAULT;
        }
        String prefix = "notification_channel.".concat(channelKey);
        String idKey = prefix.concat(".id");
        // A missing resource is detected by getString returning the key itself; e.g.
        // notification_channel.main.id coming back unchanged means no id is defined.
        String channelId = AssetLoader.getString(context, idKey);
        if (idKey.equals(channelId)) {
            logDebug("getNotificationChannel missing channel id: " + idKey);
            return null;
        }
        // The cache is consulted only after the id is resolved, because the map is keyed by the
        // resource id rather than by the payload channel string.
        if (channels.get(channelId) != null) {
            return channels.get(channelId);
        }
        String nameKey = prefix.concat(".name");
        String channelName = AssetLoader.getString(context, nameKey);
        if (nameKey.equals(channelName)) {
            logDebug("getNotificationChannel missing channel name: " + nameKey);
            return null;
        }
        // Lock-screen visibility and badge settings are applied before registration, because the
        // system ignores later changes to those settings on an existing channel.
        NotificationChannel newChannel = NotificationChannels.createChannel(channelId, channelName, importance);
        NotificationChannels.hideChannelOnLockscreen(newChannel);
        newChannel.setShowBadge(showBadge);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(newChannel);
        // Caching after registration means a later call for the same id skips
        // createNotificationChannel.
        channels.put(channelId, newChannel);
        logDebug("getNotificationChannel created channel " + channelId + " for " + channelName + " priority: " + importance);
        return newChannel;
    }

    /**
     * On Android 14 and later the intent must name a component or package and the result is
     * immutable. On Android 12 and 13 the result is mutable, and earlier versions keep the
     * caller's flags. In the first two cases the caller's flags, such as FLAG_UPDATE_CURRENT, are
     * replaced rather than combined.
     */
    public static PendingIntent getPendingActivity(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (intent.getComponent() == null && intent.getPackage() == null) {
                throw new IllegalArgumentException("Intent must be explicit.");
            }
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Every log line from this class passes through here and carries the same tag prefix.
     */
    public static void logDebug(String message) {
        AppLogger.debug(Messages.format("ZUserNotification: ", message));
    }
}
