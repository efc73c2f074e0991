/*
 * One class serving five callback roles, with mode picking the behavior where more than one
 * applies. As an event listener it cancels notifications for mitigated threats and answers VPN
 * status queries. In that role it also counts foreground usage, switches the language cache and
 * names a country. As a command it reports whether VPN protection is active or needed. As a view
 * condition it tests focus, and as a service listener it restarts the VPN session. As a result
 * callback it detects a QA or non-release build from troubleshooting details. Mode 8 requests
 * those details and a new handler in mode 9 receives them.
 */
package app.vpn;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.prinevia.zdetection.service.ZVpnService;

import app.bootstrap.AppBootstrap;
import app.bootstrap.CommonUtil;
import app.camera.Callback;
import app.notification.UserNotification;

import assets.AssetLoader;

import app.commands.JsonCommand;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogLevel;

import app.vpn.VpnStatusMonitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.ViewCondition;

import bridge.Bridge;
import bridge.EventListener;
import bridge.JsonDocument;
import bridge.ResultCallback;

public final class VpnCommandHandler implements ServiceListener, ResultCallback, EventListener, JsonCommand, ViewCondition {

    public final int mode;

    public VpnCommandHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onEvent(String name, String payload, StringResultHolder result) throws JSONException {
        // Any mode not listed below, including 9, falls to the country-name lookup in default.
        switch (mode) {
            case 2:
                UserNotification.logDebug("onMitigatedThreat: -->");
                try {
                    // threatResult is read as soon as request returns, so the Callback must have
                    // filled it during that call.
                    AtomicReference<String> threatResult = new AtomicReference<>();
                    Bridge.getInstance().request("com.prinevia.threat.get", payload, new Callback(threatResult, 14));
                    JSONObject obj = new JSONObject(threatResult.get());
                    int threatId = obj.getInt("legacyThreatId");
                    // Only ids found in sentIds get their notification cancelled. Removing the id
                    // means a repeated event for the same threat cancels nothing.
                    if (UserNotification.sentIds.remove(Integer.valueOf(threatId))) {
                        UserNotification.logDebug("onMitigatedThreat: cancel notification for threat id: " + threatId);
                        NotificationManager notificationManager = (NotificationManager) UserNotification.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        // The threat id doubles as the notification id.
                        notificationManager.cancel(threatId);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    UserNotification.logDebug("mitigatedThreat: exception: " + e);
                    return;
                }
            case 4:
                // Replies are the strings "true" or "false", not JSON booleans.
                result.onResult(ZVpnService.canBeStopped() ? "true" : "false");
                return;
            case 5:
                result.onResult(ZVpnService.isRunning() ? "true" : "false");
                return;
            case 6:
                result.onResult("true");
                return;
            case 7:
                Bridge.getInstance().publish("com.prinevia.feature.usage.analytics.increment",
                        JsonDocument.withString("general_app_foreground_usage_count", "feature_usage_key").data.toString());
                return;
            case 8:
                // The response comes back through onResult of a new handler in mode 9, which runs
                // the build-detection branch.
                Bridge.getInstance().request("com.prinevia.advanced_troubleshoot.advanced_details", "{}", new VpnCommandHandler(9));
                return;
            case 10:
                JSONObject jsonData = new JSONObject(payload);
                // Falls back to the device's current language when the payload has no langCode.
                String langCode = Locale.getDefault().getLanguage();
                if (jsonData.has("langCode")) {
                    langCode = jsonData.getString("langCode");
                }
                // A changed language drops the cached language data
                if (!langCode.equals(AssetLoader.parseResourceBundle)) {
                    AssetLoader.parseResourceBundle = langCode;
                    AssetLoader.defaultLanguageData = new JSONObject();
                    AssetLoader.appLanguageData = new JSONObject();
                }
                return;
            default:
                JsonDocument request = JsonDocument.parse(payload);
                String countryCode = (String) JsonDocument.opt(request.data, "cc", "");
                // The full language tag, such as en-US, is passed as the Locale language argument.
                // When cc is empty, the tag also stands in as the country.
                String displayLocale = Locale.getDefault().toLanguageTag();
                Locale display = new Locale(displayLocale, countryCode.isEmpty() ? displayLocale : countryCode);
                // For cc "FR" on an English-language device this yields "France", named in the
                // default display locale.
                String countryName = display.getDisplayCountry();
                JsonDocument json = JsonDocument.withString(countryCode, "cc");
                json.put(countryName, "name");
                // The reply carries the code under cc and the display name under name, for example
                // {"cc":"FR","name":"France"}.
                result.onResult(json.data.toString());
                return;
        }
    }

    @Override
    public Object handle(JSONArray jsArray) {
        // True if the VPN is running, enabled, cannot be stopped or is required; false only when
        // none of these holds.
        return Boolean.valueOf(ZVpnService.isRunning() || VpnStatusMonitor.isEnabled() || !ZVpnService.canBeStopped() || VpnStatusMonitor.isVpnRequired());
    }

    @Override
    public boolean matches(View v) {
        return v.hasFocus();
    }

    @Override
    public void onVpnRestartRequested(ZVpnService service) {
        ZVpnService.log("ZVpnService.enableLocalVpn restarting vpn");
        AppBootstrap.logVpn("enable ZDefend vpn", LogLevel.INFO);
        // Called with the service reached through a VpnServiceConnection binding, and starts a new
        // session on it.
        service.createSession();
    }

    @Override
    public void onResult(String jsonString) {
        switch (this.mode) {
            // Mode 1 ignores the response.
            case 1:
                return;
            default:
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(jsonString);
                } catch (JSONException e1) {
                    CommonUtil.updateStat(false, "com.prinevia.isBetaDebugBuild");
                    return;
                }
                boolean qaBuild = false;
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String key = obj.getString("key");
                        // Each entry is judged on its own; the first special entry publishes
                        // status true and ends the handling.
                        boolean specialBuild = false;
                        if (key.equals("Bundle ID")) {
                            // A Bundle ID entry is special when its value equals the QA bundle id.
                            specialBuild = obj.getString("val").equals("com.prinevia.zips.qa");
                        }
                        if (key.equals("Release Version")) {
                            // A Release Version entry holds a boolean; false marks a non-release
                            // build. A non-boolean value throws and ends in the catch below.
                            specialBuild = !obj.getBoolean("val");
                        }
                        if (specialBuild) {
                            qaBuild = true;
                            Bridge.getInstance().publish("com.prinevia.updateBetaDebugBuild.status", JsonDocument.withBoolean("status", qaBuild).data.toString());
                            return;
                        }
                    }
                    // When no entry is special, nothing is published or recorded.
                    return;
                } catch (JSONException e) {
                    // An entry missing key or val records qaBuild as it stood when parsing failed.
                    CommonUtil.updateStat(qaBuild, "com.prinevia.isBetaDebugBuild");
                    return;
                }
        }
    }
}
