package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import bridge.Bridge;

import config.ConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class BusJobsTest {

    @Test
    public void localisedStringsFollowTheLanguageAndAMissingKeyAnswersTheKey() throws Exception {
        Started.app();
        String ask = "com.prinevia.zlang.get_localized_string";
        assertEquals("The app must be activated", new JSONObject(Started.ask(ask, "{\"key\":\"app_must_be_activated\"}")).getString("localized"));
        Bridge.post("com.prinevia.lang.update", "{\"langCode\":\"de\"}");
        assertEquals("Die App muss aktiviert werden", new JSONObject(Started.ask(ask, "{\"key\":\"app_must_be_activated\"}")).getString("localized"));
        // A key German lacks comes from the default language; one no language has answers itself.
        assertEquals("Local VPN", new JSONObject(Started.ask(ask, "{\"key\":\"notification_channel.zvpn.name\"}")).getString("localized"));
        assertEquals("no.such.key", new JSONObject(Started.ask(ask, "{\"key\":\"no.such.key\"}")).getString("localized"));
        assertEquals("Germany", new JSONObject(Started.ask("com.prinevia.zlang.get_localized_country_name", "{\"cc\":\"DE\"}")).getString("name"));
        Bridge.post("com.prinevia.lang.update", "{\"langCode\":\"en\"}");
    }

    @Test
    public void threatResourcesShipThemePageIconsAndTextsInBothLanguages() throws Exception {
        Started.app();
        String ask = "com.prinevia.zlang.get_resources";
        JSONObject english = new JSONObject(Started.ask(ask, "{\"type\":\"threat\"}"));
        assertTrue(english.getJSONObject("theme").length() > 0);
        assertTrue(english.getString("html").contains("<html>"));
        Set<String> icons = new HashSet<>();
        for (String icon : new String[] {"malicious_shield", "warning_shield", "critical_shield", "ok_shield", "logo", "dark_logo", "light_logo",
                "report_feedback_help_icon", "report_feedback_help_popup_big_icon", "report_feedback_help_popup_close_icon", "report_feedback_submitted_icon"}) {
            assertTrue(icon, english.getString(icon).startsWith("<svg"));
            icons.add(english.getString(icon));
        }
        assertEquals(11, icons.size());
        Bridge.post("com.prinevia.lang.update", "{\"langCode\":\"de\"}");
        JSONObject german = new JSONObject(Started.ask(ask, "{\"type\":\"threat\"}")).getJSONObject("text");
        JSONObject text = english.getJSONObject("text");
        assertEquals(13, text.length());
        for (String name : text.keySet()) {
            // A key no language has would answer itself (lower case, dots, underscores).
            assertFalse(name, text.getString(name).matches("[a-z_.]+"));
            assertFalse(name, german.getString(name).matches("[a-z_.]+") || german.getString(name).equals(text.getString(name)));
        }
        Bridge.post("com.prinevia.lang.update", "{\"langCode\":\"en\"}");
        assertEquals("{\"colorMode\":1}", Started.ask(ask, "{\"type\":\"scan\"}"));
    }

    @Test
    public void vpnStatusCommandsAnswerForAStoppedVpnWithAndWithoutConsent() throws Exception {
        Application app = Started.app();
        ShadowVpnService.setPrepareResult(null);
        assertEquals("false", Started.ask("com.prinevia.zvpn.is_running", "{}"));
        assertEquals("true", Started.ask("com.prinevia.zvpn.canVPNBeStopped", "{}"));
        assertEquals("true", Started.ask("com.prinevia.zphish.is_byte_logging_available", "{}"));
        assertEquals("false", Started.ask("com.prinevia.is_third_party_vpn_running", "{}"));
        assertEquals(Boolean.FALSE, ConfigHolder.call(371, new JSONArray()));
        assertEquals(Boolean.FALSE, ConfigHolder.call(148, new JSONArray()));
        assertEquals("true", Started.ask("com.prinevia.zvpn.has_vpn_permission", "{}"));
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONSENT"));
        assertEquals("false", Started.ask("com.prinevia.zvpn.has_vpn_permission", "{}"));

        // Another app's VPN is up: reported as such, and the consent can't be asked then.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertEquals("true", Started.ask("com.prinevia.is_third_party_vpn_running", "{}"));
        assertEquals(Boolean.TRUE, ConfigHolder.call(371, new JSONArray()));
        assertEquals("true", Started.ask("com.prinevia.zvpn.has_vpn_permission", "{}"));
        // The core wants the VPN: command 148 says it is needed though it is stopped.
        CommonUtil.setGlobalStat(true, "com.prinevia.zvpn.is_feature_enabled");
        assertEquals(Boolean.TRUE, ConfigHolder.call(148, new JSONArray()));
    }

    @Test
    public void anSmsWithLinksIsScannedOnlyWithTheFeatureAndTheSenderOnlyWhenNotAllowlisted() throws Exception {
        Application app = Started.app();
        CommonUtil.setGlobalStat(new JSONArray().put("SMS_FILTER"), "com.prinevia.enabled_features");
        List<String> numbers = Started.record("com.prinevia.scan_phone_number");
        List<String> urls = Started.record("com.prinevia.scan_url");

        deliverSms(app, "+15551234567", "See https://a-bank.com/x and http://b-shop.com/y now");
        assertEquals(List.of("{\"phone_number\":\"+15551234567\"}"), numbers);
        assertEquals(2, urls.size());
        JSONObject first = new JSONObject(urls.get(0).contains("a-bank") ? urls.get(0) : urls.get(1));
        assertEquals("https://a-bank.com/x", first.getString("url"));
        assertEquals("SMS +15551234567", first.getString("source"));

        Bridge.request("com.prinevia.zdefendx.stat.update", new JSONObject().put("com.prinevia.zwhitelist.permanent_phone_numbers",
                new JSONObject().put("+15551234567", true)).toString(), reply -> { });
        deliverSms(app, "+15551234567", "See https://a-bank.com/x");
        assertEquals(1, numbers.size());
        assertEquals(3, urls.size());

        CommonUtil.setGlobalStat(new JSONArray(), "com.prinevia.enabled_features");
        deliverSms(app, "+15557654321", "See https://a-bank.com/x");
        assertEquals(1, numbers.size());
        assertEquals(3, urls.size());
    }

    @Test
    public void changedManagedConfigurationLogsInAndIsListed() throws Exception {
        Application app = Started.app();
        List<String> logins = Started.record("com.prinevia.login.auto");
        Bundle restrictions = new Bundle();
        restrictions.putString("license_key", "KEY-1");
        restrictions.putString("mdm_id", "MDM-7");
        shadowOf(app.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);

        app.sendBroadcast(new Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, logins.size());
        JSONObject login = new JSONObject(logins.get(0));
        assertEquals("KEY-1", login.getString("license_key"));
        assertEquals("MDM-7", login.getString("mdm_id"));
        String listed = Started.ask("com.prinevia.mdm.login.plist", "{}");
        assertTrue(listed, listed.contains("license_key : KEY-1\n") && listed.contains("mdm_id : MDM-7\n"));
        // The same configuration again is no change: no second login.
        Bridge.post("com.prinevia.mdm_relogin", "{}");
        assertEquals(1, logins.size());
    }

    @Test
    public void deviceHelpersAnswerFromTheDeviceState() throws Exception {
        Application app = Started.app();
        Started.ask("com.prinevia.haptics.vibrate", "{\"vibrationMS\":250,\"completionMS\":1}");
        assertEquals(250, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());

        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperatorName("Test Carrier");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("de");
        JSONObject carrier = new JSONObject(Started.ask("com.prinevia.device.carrier_info", "{}"));
        assertEquals("Test Carrier", carrier.getString("carrierName"));
        assertEquals("DE", carrier.getString("carrierISOCountryCode"));

        Started.ask("com.prinevia.open_url", "{\"url\":\"https://example.org/page\",\"rule\":\"test\"}");
        assertEquals("https://example.org/page", shadowOf(app).getNextStartedActivity().getDataString());
        Started.ask("com.prinevia.sdkresponse.REDIRECT_URL", "{\"responseArgument\":\"https://example.org/next\"}");
        assertEquals("https://example.org/next", shadowOf(app).getNextStartedActivity().getDataString());

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.setUsePrivateDns(true);
        link.setPrivateDnsServerName("dns.example.org");
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        CommonUtil.updateStat("dns.example.org", "dns_host_url");
        List<String> updated = Started.record("com.prinevia.dns.updated");
        Started.ask("com.prinevia.dns.check_dns_updated", "{}");
        assertTrue(updated.contains("{\"status\":true}"));
        assertEquals(Boolean.TRUE, CommonUtil.getStatValue(Boolean.FALSE, "com.prinevia.dns.enabled"));
    }

    @Test
    public void threatNotificationButtonsReachTheBusAndTheForegroundCancelsIt() throws Exception {
        Application app = Started.app();
        CommonUtil.setGlobalStat(new JSONObject().put("u-1", new JSONObject(
                "{\"legacyThreatId\":42,\"lang_description\":{\"vector\":\"WEB\"},\"forensicJson\":\"{\\\"SuspectedUrl\\\":\\\"http://bad.example/\\\"}\"}")), "com.prinevia.threat.get");
        List<String> visited = Started.record("com.prinevia.zvpn.threat_url_visited");
        List<String> mitigated = Started.record("com.prinevia.threat.mitigate_by_url_internal");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String show = "{\"channel\":\"com.prinevia.threat\",\"title\":\"T\",\"body\":\"B\",\"userdata\":{\"uuid\":\"u-1\"}}";

        Started.ask("com.prinevia.user_notification.show", show);
        Notification shown = shadowOf(manager).getNotification(42);
        assertEquals(2, shown.actions.length);
        app.sendBroadcast(shadowOf(shown.actions[0].actionIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("{\"uuid\":\"u-1\"}"), visited);
        assertNull(shadowOf(manager).getNotification(42));

        Started.ask("com.prinevia.user_notification.show", show);
        app.sendBroadcast(shadowOf(shadowOf(manager).getNotification(42).actions[1].actionIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("{\"url\":\"http:\\/\\/bad.example\\/\"}"), mitigated);
        assertEquals(shown.getChannelId(), new JSONObject(Started.ask("com.prinevia.user_notification.get_channel_id",
                "{\"channel\":\"com.prinevia.threat\"}")).getString("channel_id"));

        // The core mitigated the threat: its notification goes.
        Started.ask("com.prinevia.user_notification.show", show);
        Bridge.post("com.prinevia.threat.mitigated", "{\"uuid\":\"u-1\"}");
        assertNull(shadowOf(manager).getNotification(42));

        Started.ask("com.prinevia.user_notification.show", show);
        Bridge.post("com.prinevia.zdetection.app_moved_to_foreground", "{}");
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aBlockingThreatGetsOnlyTheOkButton() throws Exception {
        Application app = Started.app();
        CommonUtil.setGlobalStat(new JSONObject().put("u-2", new JSONObject(
                "{\"legacyThreatId\":72,\"lang_description\":{\"vector\":\"WEB\"},\"forensicJson\":\"{}\"}")), "com.prinevia.threat.get");
        Started.ask("com.prinevia.user_notification.show", "{\"channel\":\"com.prinevia.threat\",\"title\":\"T\",\"body\":\"B\",\"userdata\":{\"uuid\":\"u-2\"}}");
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(72);
        assertEquals(1, shown.actions.length);
        assertEquals("com.prinevia.threat_alert.ok", shadowOf(shown.actions[0].actionIntent).getSavedIntent().getAction());
    }

    /** Delivers a GSM (3gpp) SMS-DELIVER from an international number with 7-bit text. */
    static void deliverSms(Application app, String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        String digits = from.substring(1) + (from.length() % 2 == 0 ? "F" : "");
        pdu.write(0);
        pdu.write(4);
        pdu.write(from.length() - 1);
        pdu.write(0x91);
        for (int i = 0; i < digits.length(); i += 2) {
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.writeBytes(new byte[]{0, 0, 0x12, 0x10, 0x01, 0x21, 0x43, 0x65, 0});
        pdu.write(text.length());
        int acc = 0;
        int bits = 0;
        for (char c : text.toCharArray()) {
            acc |= (c & 0x7f) << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xff);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            pdu.write(acc & 0xff);
        }
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[]{pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
