/*
 * Handles broadcasts, with the behaviour picked by the int passed to the constructor, so each
 * registered instance serves one purpose. Mode 0 starts the work-profile manager. Mode 1 logs the
 * action and, when a dump-log result arrives, wakes threads waiting on the plugin's lock. Mode 2
 * re-checks MDM updates, and mode 3 scans the senders and links of incoming SMS. Mode 4 reports a
 * visited threat URL, and the default branch asks for mitigation of a threat URL; both also
 * dismiss the notification that fired them. Work leaves this class as JSON messages sent through
 * the shared Bridge instance.
 */
package app.profile;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Patterns;

import text.Messages;

import app.ble.KnoxMtdPlugin;
import app.camera.Callback;
import app.bootstrap.AfwManager;
import app.bootstrap.CommonUtil;
import app.bootstrap.AppLogger;
import app.notification.UserNotification;

import mdm.MdmLogin;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bridge.Bridge;
import bridge.JsonDocument;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive and is fixed at construction, so a receiver never changes
     * behaviour after registration. Values other than 0 to 4, negatives included, take the default
     * branch.
     */
    public final int type;

    public AppBroadcastReceiver(int type) {
        this.type = type;
    }

    @Override
    public void onReceive(Context context, final Intent intent) {

            switch (this.type) {
                case 0: {
                    try {
                        // Any Throwable, errors included, is caught and logged here, so a startup
                        // failure does not escape onReceive.
                        AfwManager.startup(context);
                    } catch (Throwable ex) {
                        AppLogger.error("AFW Error", ex);
                    }
                    break;
                }
                case 1: {
                    String action = intent.getAction();
                    String tag = KnoxMtdPlugin.packageName;
                    final String message = Messages.format("Received action : ", action);
                    AppLogger.debug("ZKNOX", message);
                    if ("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT".equals(intent.getAction())) {
                        // Every thread blocked in wait on this shared lock is released once the
                        // dump-log result broadcast arrives; any other action is only logged.
                        Object waitLock = KnoxMtdPlugin.waitLock;
                        synchronized (waitLock) {
                            waitLock.notifyAll();
                        }
                    }
                }
                break;
                case 2: {
                    try {
                        AppLogger.debug("MdmLogin received new app restriction");
                        MdmLogin.checkMdmUpdates2(context);
                    } catch (JSONException ex) {
                        AppLogger.error("MdmLogin NewAppRestriction", ex);
                    }
                    break;
                }
                case 3: {
                    AppLogger.debug("SmsPhishingReceiver: Received new sms");
                    // Holds the reply to the enabled-features request. It starts as an empty
                    // string, and whatever it holds when read below is parsed as the feature list.
                    final AtomicReference smsFilterEnabledAtomic = new AtomicReference("");
                    Bridge.instance().sendWithCallback("com.prinevia.enabled_features", "{}", new Callback(smsFilterEnabledAtomic, 9));
                    boolean smsFilterEnabled = false;
                    try {
                        // The reply must be a JSON array of feature names, and either SMS_FILTER
                        // or PHISHING_PHONE_CHECK turns scanning on. If parsing fails, the error
                        // is logged and scanning stays off, so a malformed reply skips the whole
                        // SMS branch.
                        JSONArray json = new JSONArray((String) smsFilterEnabledAtomic.get());
                        for (int i = 0; i < json.length(); i++) {
                            String value = json.getString(i);
                            if (value.equals("SMS_FILTER") || value.equals("PHISHING_PHONE_CHECK")) {
                                smsFilterEnabled = true;
                            }
                        }
                    } catch (JSONException ex) {
                        AppLogger.error("SmsPhishingReceiver: error fetching features", ex);
                    }
                    if (!smsFilterEnabled) {
                        AppLogger.debug("SmsPhishingReceiver: sms filter disabled");
                        break;
                    }
                    // Each SmsMessage taken from the intent is scanned on its own, so the parts of
                    // a multipart text are checked separately, each with its own URL set.
                    for (SmsMessage smsMessage : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                        String message = smsMessage.getMessageBody();
                        AppLogger.debug(Messages.format("SmsPhishingReceiver: Received sms: ", message));
                        // extract urls from SMS text
                        final HashSet<String> urls = new HashSet<>();
                        // The HashSet merges duplicates, so a link found both by the platform URL
                        // pattern and by the token scan below is scanned only once.
                        Matcher matcher = Patterns.WEB_URL.matcher(message);
                        while (matcher.find()) {
                            urls.add(matcher.group().trim());
                        }
                        final String[] split = message.split(" ");
                        for (final String text : split) {
                            if (text.startsWith("http://") || text.startsWith("https://")) {
                                urls.add(text.trim());
                            }
                        }
                        final String phoneNumber = smsMessage.getDisplayOriginatingAddress();
                        // The permanent whitelist is a JSON object keyed by phone number. It is
                        // read fresh for each message, with an empty object as the default when
                        // nothing is stored.
                        final JSONObject whitelist = (JSONObject) CommonUtil.getStatValue(new JSONObject(), "com.prinevia.zwhitelist.permanent_phone_numbers");
                        // scan the sender unless it is permanently whitelisted
                        if (!whitelist.has(phoneNumber)) {
                            Bridge.instance().send("com.prinevia.scan_phone_number", JsonDocument.of(phoneNumber, "phone_number").json.toString());
                        }
                        // check urls
                        for (final String url : urls) {
                            AppLogger.debug(Messages.format("SmsPhishingReceiver: Received url: ", url));
                            // The usage counter is bumped once per distinct URL, before the scan
                            // request. URL scanning runs even when the sender is whitelisted,
                            // because only the phone scan above checks the whitelist.
                            Bridge.instance().send("com.prinevia.feature.usage.analytics.increment", JsonDocument.of("phishing_checks_sms_count_android", "feature_usage_key").json.toString());
                            final JsonDocument urlDocument = JsonDocument.of(url, "url");
                            // The source is tagged with the sender's display address; for example,
                            // sender 12345 gives "SMS 12345".
                            urlDocument.putString("SMS " + phoneNumber, "source");
                            Bridge.instance().send("com.prinevia.scan_url", urlDocument.json.toString());
                        }
                    }
                    break;
                }
                case 4: {
                    try {
                        // The extras come from the intent that fired this receiver. A missing
                        // THREATID gives 0, so notification id 0 is the one cancelled below.
                        final String uuid = intent.getStringExtra("UUID");
                        final int id = intent.getIntExtra("THREATID", 0);
                        final String url = intent.getStringExtra("URL");
                        UserNotification.logDebug("phishingAlertWhitelistReceiver onReceive:" + uuid + " id:" + id + " url:" + url);
                        final JSONObject json = new JSONObject();
                        json.put("uuid", uuid);
                        // Only the uuid is reported here; the URL and the id are logged but not
                        // sent. A missing UUID extra makes put drop the key, leaving an empty
                        // object.
                        Bridge.instance().send("com.prinevia.zvpn.threat_url_visited", json.toString());
                        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            // The notification is cancelled, and dropped from the sent-id record,
                            // only when the manager is available. Boxing the id makes remove treat
                            // it as a value rather than as a list index.
                            notificationManager.cancel(id);
                            UserNotification.sentIds.remove(Integer.valueOf(id));
                        }
                    } catch (final Exception ex2) {
                        UserNotification.logDebug("phishingAlertWhitelistReceiver exception: " + ex2.getLocalizedMessage());
                    }
                    break;
                }
                // Reached for every mode value without its own case. It mirrors mode 4 but sends
                // the URL for mitigation instead of reporting the uuid.
                default: {
                    try {
                        final String url = intent.getStringExtra("URL");
                        final int id = intent.getIntExtra("THREATID", 0);
                        final String uuid = intent.getStringExtra("UUID");
                        UserNotification.logDebug("onReceive: threatAlertOKReceiver: " + uuid + " id:" + id + " url:" + url);
                        final JSONObject json = new JSONObject();
                        // If the URL extra is missing, put with a null value removes the key, so
                        // the message sent is an empty object.
                        json.put("url", url);
                        Bridge.instance().send("com.prinevia.threat.mitigate_by_url_internal", json.toString());
                        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(id);
                            UserNotification.sentIds.remove(Integer.valueOf(id));
                        }
                    } catch (final Exception ex3) {
                        UserNotification.logDebug("threatAlertOKReceiver exception: " + ex3.getLocalizedMessage());
                    }
                }
            }
    }
}
