/*
 * Serves calls arriving from the bridge: each instance is bound to one mode and answers through
 * the result holder passed to onEvent. The branches read remote config and feature flags, trigger
 * MDM re-login checks, list managed restrictions, clean up shared file copies, inspect network
 * DNS, open URLs, manage user notifications and their channels, query VPN permission, and assemble
 * the asset bundle for the threat page. Several branches parse the argument as JSON, and checked
 * exceptions from parsing or from waiting on feature flags propagate out of onEvent unless a
 * branch catches them itself.
 */
package app.profile;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.VpnService;
import android.os.BaseBundle;
import android.os.Build;

import com.prinevia.plugins.share_action.ShareActionActivity;
import com.prinevia.zdetection.service.ZVpnService;

import app.bootstrap.AfwManager;
import app.bootstrap.BooleanMapper;
import app.bootstrap.CommonUtil;
import app.bootstrap.AppLogger;
import app.bootstrap.NetworkUtils;
import app.bootstrap.RemoteConfig;
import app.notification.UserNotification;
import app.vpn.StringResultHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import features.FeatureId;

import bridge.Bridge;
import bridge.EventListener;
import bridge.JsonDocument;

import assets.AssetLoader;

import mdm.MdmLogin;

import flags.FeatureFlags;

import app.vpn.VpnStatusMonitor;

import text.Messages;

/**
 * Runs one bridge call, chosen by the mode fixed at construction. Any mode without its own branch,
 * negatives included, falls to the localization lookup in default. Results are strings, either
 * JSON or "true"/"false". Modes that never call onResult leave the holder unchanged.
 */
public final class MethodCallHandler implements EventListener {
    /**
     * Used for system services, stored stats, assets and resources. Mode 8 goes through its
     * application context instead.
     */
    public final Context context;
    /**
     * Fixed at construction, so one handler always runs the same branch of onEvent.
     */
    public final int mode;

    public MethodCallHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onEvent(String method, String argument, final StringResultHolder result) throws InterruptedException, ExecutionException, JSONException {
        switch (mode) {
            case 0: {
                // An empty mdm id, which is also the default when none is stored, means not logged
                // in, so the manager is not started.
                String mdmId = (String) CommonUtil.getStatValueWithDb("", "mdm_id", "jwt_details");
                boolean initialize = !mdmId.isEmpty();
                if (initialize) {
                    AfwManager.info("AFWManager: we are logged in. Proceeding with initialization.");
                    AfwManager.start(this.context);
                } else {
                    AfwManager.info("AFWManager: no mdm id, will not start.");
                }
                break;
            }
            case 1: {
                boolean disableThirdpartyVpn = RemoteConfig.getBoolean(this.context, "disable_user_override_thirdparty_vpn");
                // Remote config booleans are returned as the literal strings "true" or "false".
                final String disableThirdpartyVpnStr = (disableThirdpartyVpn) ? "true" : "false";

                result.onResult(disableThirdpartyVpnStr);
                break;
            }
            case 2: {
                // The reply is a JSON object holding the proxy's enabled flag and its configured
                // port under "port".
                final JsonDocument document = JsonDocument.create("enabled", RemoteConfig.getBoolean(this.context, "proxyserver_enable"));
                document.put(RemoteConfig.getValue(this.context, "proxyserver_port"), "port");
                result.onResult(document.json.toString());
                break;
            }
            case 3: {
                final FeatureFlags defaults = FeatureFlags.DEFAULT;
                final Future<?> future = Bridge.featureFlagsAsync(this.context);
                // Blocks until the flags resolve. A failure or interruption surfaces as
                // ExecutionException or InterruptedException thrown from onEvent, and no result is
                // sent.
                final FeatureFlags flags = (FeatureFlags) future.get();
                final String enabledStr = (flags.isEnabled(FeatureId.SECURE_BROWSING)) ? "true" : "false";
                result.onResult(enabledStr);
                break;
            }
            case 4: {
                final FeatureFlags defaults = FeatureFlags.DEFAULT;
                final Future<?> future = Bridge.featureFlagsAsync(this.context);
                FeatureFlags flags = (FeatureFlags) future.get();
                // Same as mode 3, but for the SMS protection feature.
                final String enabledStr = (flags.isEnabled(FeatureId.SMS_PROTECTION)) ? "true" : "false";
                result.onResult(enabledStr);
                break;
            }
            case 5: {
                AppLogger.debug("MdmLogin user_present");
                // MDM updates are fetched only when the stored details changed. Mode 6 is the same
                // without the log line, and mode 7 fetches unconditionally.
                if (MdmLogin.hasMdmDetailsChanged(this.context)) {
                    MdmLogin.checkMdmUpdates2(this.context);
                }
                break;
            }
            case 6: {
                if (MdmLogin.hasMdmDetailsChanged(this.context)) {
                    MdmLogin.checkMdmUpdates2(this.context);
                }
                break;
            }
            case 7: {
                AppLogger.debug("MdmLogin mdm_relogin");
                MdmLogin.checkMdmUpdates2(this.context);
                break;
            }
            case 8: {
                final RestrictionsManager restrictionsManager;
                final Context applicationContext = this.context.getApplicationContext();
                // Without the restrictions service no result is sent. Each restriction becomes a
                // "key : value" line, so keys a=1 and b=true give "a : 1\nb : true\n", and an
                // empty bundle gives an empty string.
                restrictionsManager = (RestrictionsManager) applicationContext.getSystemService(Context.RESTRICTIONS_SERVICE);
                if (restrictionsManager != null)
                {
                    final BaseBundle bundle = restrictionsManager.getApplicationRestrictions();
                    final Iterator iterator = bundle.keySet().iterator();
                    final StringBuilder res = new StringBuilder();
                    while (iterator.hasNext()) {
                        final String key = (String) iterator.next();
                        res.append(key + " : " + bundle.get(key) + "\n");
                    }
                    result.onResult(res.toString());
                }
                break;
            }
            case 9: {
                try {
                    // All four keys are required. A missing key or bad JSON throws JSONException,
                    // which is logged, and then nothing is sent back.
                    final JSONObject args = new JSONObject(argument);
                    final boolean triggered = args.getBoolean("triggered");
                    final String copiedFilePath = args.getString("copied_file_path");
                    final boolean isFileProvider = args.getBoolean("is_file_provider");
                    final String triggerValue = args.getString("triggerValue");
                    // Only the last name segment of copied_file_path is used, resolved in the shared
                    // copies' folder. For example "/a/b/doc.pdf" maps to filesDir/shared/doc.pdf.
                    final File copiedFile = new File(new File(this.context.getFilesDir(), ShareActionActivity.SHARED_COPIES_DIR), new File(copiedFilePath).getName());
                    if (copiedFile.exists()) {
                        if (isFileProvider) {
                            copiedFile.delete();
                        }
                    }

                    JSONObject responseJson = new JSONObject();
                    responseJson.put("threat_triggered", triggered);
                    responseJson.put("triggerValue", triggerValue);

                    // Completion is reported whether or not a file was deleted, echoing the
                    // trigger flag and value, with no callback for a reply.
                    Bridge.instance().sendWithCallback("com.prinevia.pdf_process_completed", responseJson.toString(), null);
                } catch (final JSONException ex) {
                    AppLogger.debug("FileScanning error: ", ex.toString());
                }
                break;
            }
            case 10: {
                final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network[] networks = cm.getAllNetworks();
                for (Network network : networks) {
                    LinkProperties  linkProperties = cm.getLinkProperties(network);
                    // Each network known to the system has its link properties passed to the
                    // private-DNS check. This mode sends no result.
                    NetworkUtils.checkPrivateDns(linkProperties);
                }
                break;
            }
            case 11: {
                try {
                    JSONObject json = new JSONObject(argument);
                    String url = json.getString("responseArgument");
                    JSONObject threatObj = (JSONObject) JsonDocument.get(json, "threat", new JSONObject());
                    String rule = "REDIRECT_URL opening url " + url + " for " + ((String) JsonDocument.get(threatObj, "internalName", "null"));
                    // Any exception from parsing or from opening the URL is logged, and the call
                    // ends without a result.
                    AfwManager.openUrl(this.context, url, rule);
                } catch (Exception e) {
                    AppLogger.debug("SdkSupport", "REDIRECT_URL sdk linked function redirectUrl exception", e);
                }
                break;
            }
            case 12: {
                final JsonDocument json = JsonDocument.parse(argument);
                // The url and rule default to empty strings, so a bare "{}" still reaches openUrl
                // with an empty URL and the label "opening url  for ".
                final String url = (String) JsonDocument.get(json.json, "url", "");
                String rule = (String) JsonDocument.get(json.json, "rule", "");
                AfwManager.openUrl(this.context, url, Messages.concat("opening url ", url, " for ", rule));
                break;
            }
            case 13: {
                BooleanMapper.refresh(this.context);
                break;
            }
            case 14: {
                HashMap channels = UserNotification.channels;
                try {
                    final JSONObject json = new JSONObject(argument);
                    // The parsed argument is handed to the notification builder. Any failure,
                    // including bad JSON, is only logged.
                    UserNotification.postNotification(this.context, json);
                } catch (final Exception ex) {
                    UserNotification.logDebug("show_user_notification exception: " + ex.getLocalizedMessage());
                }
                break;
            }
            case 15: {
                UserNotification.logDebug("cancelAllPendingNotifications: -->");
                final NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // Every recorded notification id is cancelled and then the record is cleared.
                    // If the manager is unavailable, the ids are kept for a later call.
                    for (final Integer id : UserNotification.sentIds) {
                        notificationManager.cancel(id.intValue());
                    }
                    UserNotification.sentIds.clear();
                }
                break;
            }
            case 16: {
                HashMap channels = UserNotification.channels;
                String channel = "";
                // Channels are looked up only on API 26 and later, with "main" as the default
                // channel type. On older systems, or when no channel is found, channel_id is an
                // empty string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final JsonDocument json = JsonDocument.parse(argument);
                    String channelType = (String) JsonDocument.get(json.json, "channel", "main");
                    final NotificationChannel notificationChannel = UserNotification.getNotificationChannel(this.context, channelType);
                    if (notificationChannel != null) {
                        channel = notificationChannel.getId();
                    }
                }
                final JsonDocument json2 = JsonDocument.of(channel, "channel_id");
                result.onResult(json2.json.toString());
                break;
            }
            case 17: {
                VpnStatusMonitor.start(this.context);
                break;
            }
            case 18: {
                // Below API 26 the call returns without a result and without the status check sent
                // at the end of this case.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // not available prior to that version
                    boolean notificationsEnabled = VpnStatusMonitor.notificationsEnabled;
                    break;
                }

                VpnStatusMonitor.log("set_notification_callback: ->");
                final JSONObject json = new JSONObject(argument);
                // A channel is recorded only when no notification callback exists yet and
                // channel_name is present. Both values are persisted as stats, and the id only
                // when given.
                if (VpnStatusMonitor.getNotificationCallback(this.context) == null && json.has("channel_name")) {
                    String channelName = json.getString("channel_name");
                    String channelId = null;
                    if (json.has("channel_id")) {
                        channelId = json.getString("channel_id");
                    }
                    VpnStatusMonitor.log("set_notification_callback: " + channelName + " : " + channelId);
                    CommonUtil.updateStat(channelName, "com.prinevia.zvpn.notification_channel_name");
                    if (channelId != null)
                        CommonUtil.updateStat(channelId, "com.prinevia.zvpn.notification_channel_id");
                    VpnStatusMonitor.setNotificationChannel(channelName, channelId);
                }
                // A status check is requested on every call at API 26 or later, whether or not a
                // channel was set above.
                Bridge.instance().send("com.prinevia.zvpn.check_status", "{}");
                break;
            }
            case 19: {
                boolean notificationsEnabled = VpnStatusMonitor.notificationsEnabled;
                // "false" is returned only when the VPN service is not running, no corporate VPN
                // is active, and prepare returns an intent, which means the user has not yet
                // granted VPN consent. Every other path answers "true", including when a corporate
                // VPN blocks the query.
                if (!ZVpnService.isRunning()) {
                    if (VpnStatusMonitor.isCorporateVpnRunning()) {
                        VpnStatusMonitor.log(method + " - unable to query vpn permission because corporate vpn is running");
                    } else if (VpnService.prepare(context) != null) {
                        result.onResult("false");
                        break;
                    }
                }
                result.onResult("true");
                break;
            }
            case 20: {
                final String basePath = AssetLoader.basePath;
                JSONObject response = new JSONObject();
                final JSONObject request = new JSONObject(argument);
                if (request.has("zmodule_path")) {
                    request.getString("zmodule_path");
                }
                // Only a request with type "threat" gets the theme, HTML, icons and texts. Any
                // other request gets an object holding just colorMode.
                if (request.has("type") && request.getString("type").equals("threat")) {
                    response = new JSONObject();
                    JSONObject theme = null;
                    final String[] path = {"flutter_assets/assets/theme/theme.json", "flutter_assets/packages/mtd/assets/theme/theme.json"};
                    // The first non-empty theme wins, trying the app's own asset path before the
                    // package path; if both are empty, an empty object is used.
                    for (int i = 0; i < path.length; i++) {
                        final JSONObject candidate = AssetLoader.readJson(this.context, path[i]);
                        if (candidate.length() > 0) {
                            theme = candidate;
                            break;
                        }
                    }
                    if (theme == null) {
                        theme = new JSONObject();
                    }
                    try {
                        response.putOpt("theme", theme);
                        String html = null;
                        final String[] path2 = {"flutter_assets/assets/html/content_intercept.html", "flutter_assets/packages/mtd/assets/html/content_intercept.html"};
                        // The first readable HTML wins. If neither path can be read, html stays
                        // null and putOpt skips the key; the same holds for any SVG that cannot be
                        // read.
                        for (int j = 0; j < path2.length; j++) {
                            html = AssetLoader.readText(this.context, path2[j]);
                            if (html != null) {
                                break;
                            }
                        }

                        response.putOpt("html", html);
                        response.putOpt("malicious_shield", AssetLoader.readSvg(this.context, "malicious_shield.svg"));
                        response.putOpt("warning_shield", AssetLoader.readSvg(this.context, "warning_shield.svg"));
                        response.putOpt("critical_shield", AssetLoader.readSvg(this.context, "critical_shield.svg"));
                        response.putOpt("ok_shield", AssetLoader.readSvg(this.context, "ok_shield.svg"));
                        response.putOpt("logo", AssetLoader.readSvg(this.context, "menu_logo.svg"));
                        response.putOpt("dark_logo", AssetLoader.readSvg(this.context, "dark/menu_logo.svg"));
                        response.putOpt("light_logo", AssetLoader.readSvg(this.context, "light/menu_logo.svg"));
                        response.putOpt("report_feedback_help_icon", AssetLoader.readSvg(this.context, "help_outline.svg"));
                        response.putOpt("report_feedback_help_popup_big_icon", AssetLoader.readSvg(this.context, "help_outline_big.svg"));
                        response.putOpt("report_feedback_help_popup_close_icon", AssetLoader.readSvg(this.context, "threat_zone_pin_tap_card_grabber.svg"));
                        response.putOpt("report_feedback_submitted_icon", AssetLoader.readSvg(this.context, "fixed_threat_icon.svg"));


                        JSONObject textMap = new JSONObject();
                        textMap.putOpt("goBackButtonTitle", AssetLoader.localize(this.context, "secure_web.alert.go_back"));
                        textMap.putOpt("continueAnywayButtonTitle", AssetLoader.localize(this.context, "secure_web.alert.action_continue_anyway"));
                        textMap.putOpt("trustedSiteTitle", AssetLoader.localize(this.context, "secure_web.details.mark_as_trusted.site"));
                        textMap.putOpt("detailsTitle", AssetLoader.localize(this.context, "threat_details.details"));
                        textMap.putOpt("targetedBrandTitle", AssetLoader.localize(this.context, "secure_web.alert.targeted_brand"));
                        textMap.putOpt("resolutionTitle", AssetLoader.localize(this.context, "threat_details.resolution"));
                        textMap.putOpt("categoryTitle", AssetLoader.localize(this.context, "secure_web.alert.category.title"));
                        textMap.putOpt("reportFeedbackButtonTitle",AssetLoader.localize(this.context, "report_feedback.button_title"));
                        textMap.putOpt("reportFeedbackDescription", AssetLoader.localize(this.context, "report_feedback.popup.description"));
                        textMap.putOpt("reportFeedbackPrivacyTitle", AssetLoader.localize(this.context, "report_feedback.popup.privacy_title"));
                        // This text is localized first and then passed through processText, unlike
                        // the other entries, which are used as localized.
                        textMap.putOpt("reportFeedbackPrivacyDescription", AssetLoader.processText(this.context, AssetLoader.localize(this.context, "report_feedback.popup.privacy_description")));
                        textMap.putOpt("reportFeedbackSubmitButtonTitle", AssetLoader.localize(this.context, "report_feedback.popup.submit"));
                        textMap.putOpt("reportFeedbackReportedDescription", AssetLoader.localize(this.context, "report_feedback.popup.reported_description"));
                        response.put("text", textMap);
                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                }
                // colorMode defaults to 1. A request value of 0 resolves to 2 when the system
                // night mode is on and otherwise stays 1; any other value is copied, so 3 gives 3.
                int colorMode = 1;
                if (request.has("colorMode")) {
                    final int mode = request.getInt("colorMode");
                    if (mode == 0) {
                        final int flags = this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                        if (flags == Configuration.UI_MODE_NIGHT_YES) {
                            colorMode = 2;
                        }
                    } else {
                        colorMode = mode;
                    }
                }
                response.put("colorMode", colorMode);
                result.onResult(response.toString());
                break;
            }
            // Reached for every mode without a case, negatives included. A missing key defaults to
            // an empty string, and the reply pairs the key with its localized text.
            default: {
                final String basePath = AssetLoader.basePath;
                final JsonDocument json = JsonDocument.parse(argument);
                final String key = (String) JsonDocument.get(json.json, "key", "");
                final String localized = AssetLoader.localize(this.context, key);
                final JsonDocument res = JsonDocument.of(key, "key");
                res.putString(localized, "localized");
                result.onResult(res.json.toString());
            }
        }
    }
}
