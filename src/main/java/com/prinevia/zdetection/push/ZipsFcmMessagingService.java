/*
 * Handles incoming Firebase push messages by logging their send time and data, then queueing each
 * one on a MessageHandler. A message is queued at once, or deferred by 15 seconds when a throttled
 * read or delay timer is already pending. A high delivered priority also asks the Bridge to
 * restart the background detection service. New push tokens are wrapped in JSON and broadcast over
 * the Bridge; the remaining callbacks only log. The handler is created on the first message and
 * reused afterwards, so pending throttle messages carry over between pushes.
 */
package com.prinevia.zdetection.push;

import util.ExceptionMessages;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.SendException;

import text.Messages;

import app.tasks.MessageHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

import commands.ReadCommand;

import bridge.Bridge;

import app.bootstrap.AppLogger;

public class ZipsFcmMessagingService extends FirebaseMessagingService {

    /**
     * Prefixes the class name and passes any format arguments straight through to AppLogger.debug.
     */
    public static void log(String msg, Object... args) {
        AppLogger.debug("ZipsFcmMessagingService: " + msg, args);
    }

    public static int x;
    /**
     * Stays null until the first push arrives; keeping one instance lets later pushes see and
     * replace messages queued by earlier ones.
     */
    public MessageHandler handler = null;

    // Called when a push message is received
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        if (handler == null) {
            handler = new MessageHandler(this);
        }

        // The send time can arrive as a Long or as a String; a missing or unparsable value such as
        // "abc" leaves 0, so the log then shows the epoch time.
        long sentTime = 0;
        Object sentTimeValue = message.bundle.get("google.sent_time");
        if (sentTimeValue instanceof Long) {
            sentTime = (long) sentTimeValue;
        } else if (sentTimeValue instanceof String) {
            try {
                sentTime = Long.parseLong((String) sentTimeValue);
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
            }
        }
        Date dt = new Date(sentTime);
        // The pattern has no year, and Locale.US keeps the digits ASCII whatever the device
        // locale.
        SimpleDateFormat dtf = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
        AppLogger.debug("Push received: Sent on " + dtf.format(dt));

        // Build the data map from the bundle's non-reserved string entries on first access
        BaseBundle bundle = message.bundle;
        // The map is built only when none exists yet, keeping String values whose keys are not
        // reserved; for keys {google.sent_time, from, ping_url}, only ping_url survives, and any
        // non-String value is dropped.
        if (message.data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            message.data = map;
        }

        ArrayMap<String, String> data = message.data;
        // For data {a=1, b=2} this yields "[Sent <time>]:[a=1,b=2]"; an empty map gives a trailing
        // "[]".
        StringBuilder dataString = new StringBuilder("[Sent " + dtf.format(dt) + "]:");
        {
            int index = 0;
            dataString.append("[");
            for (String key : data.keySet()) {
                if (index > 0) {
                    dataString.append(",");
                }
                dataString.append(key);
                dataString.append("=");
                dataString.append(data.getOrDefault(key, null));
                index += 1;
            }
            dataString.append("]");
        }

        if (data.containsKey("ping_url")) {
            String pingUrl = data.getOrDefault("ping_url", null);
            if (data.containsKey("log_count")) {
                // A non-numeric count is caught and logged, so handling of the push continues.
                try {
                    Integer.parseInt(data.getOrDefault("log_count", null));
                } catch (Exception e) {
                    log(ExceptionMessages.concat("\tException: ", e));
                }
            }
            if (data.containsKey("scan_count")) {
                try {
                    Integer.parseInt(data.getOrDefault("scan_count", null));
                } catch (Exception e) {
                    log(ExceptionMessages.concat("\tException: ", e));
                }
            }

            TextUtils.isEmpty(pingUrl);
        }

        // When either message is pending, both are removed and one throttled read is re-posted
        // 15000 ms later carrying this newest push, so a burst collapses into a single delayed
        // read of the last message.
        if (handler.hasMessages(ReadCommand.READ_COMMAND_THROTTLED.ordinal()) ||
            handler.hasMessages(ReadCommand.DELAY_TIMER.ordinal())) {
            log("onMessageReceived:" + dataString.toString() + " throttled ... ");
            handler.removeMessages(ReadCommand.DELAY_TIMER.ordinal());
            handler.removeMessages(ReadCommand.READ_COMMAND_THROTTLED.ordinal());
            handler.sendMessageDelayed(handler.obtainMessage(ReadCommand.READ_COMMAND_THROTTLED.ordinal(), message), 15000);
        } else {
            log("onMessageReceived:" + dataString.toString() + " processing ... ");
            handler.sendMessage(handler.obtainMessage(ReadCommand.READ_COMMAND.ordinal(), message));
        }
        // The delivered priority wins; if it is absent and the priority was reduced, the method
        // returns before any restart, although the push has already been queued above.
        String priority = bundle.getString("google.delivered_priority");
        if (priority == null) {
            if ("1".equals(bundle.getString("google.priority_reduced"))) {
                // reduced
                return;
            }
            priority = bundle.getString("google.priority");
        }
        if ("high".equals(priority)) {
            // Only "high" triggers the restart query; "normal" and any other value do nothing
            // here.
            Bridge.getInstance().query("com.prinevia.background_detections.service.restart", "{}", null);
        } else if ("normal".equals(priority)) {
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String s) {
        log(Messages.concat("onNewToken(): ", s));
        // A null or empty token is only logged; any JSON error is logged instead of thrown.
        if (!TextUtils.isEmpty(s)) {
            AppLogger.debug("Acquired new FCM token.");
            log("\tSaving token.");
            try {
                JSONObject m = new JSONObject();
                m.put("push_token", s);
                m.put("push_token_type", "ANDROID_PUSH_TOKEN");
                Bridge.getInstance().broadcast("com.prinevia.update_push_token", m.toString());
            } catch (Exception e) {
                AppLogger.debug("JSONObject exception: " + e.getMessage());
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageSent(String info) {
        log(Messages.concat("onMessageSent(): ", info));
    }

    // Called when sending an upstream message fails
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onSendError(SendException info) {
        log("onSendError(): " + info);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        log("onDeletedMessages()");
    }
}
