package app.knox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ble.KnoxMtdPlugin;
import app.bootstrap.CommonUtil;
import app.bootstrap.Started;

import bridge.Bridge;

import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.deviceinfo.SimChangeInfo;
import com.samsung.android.knox.keystore.CertificateInfo;
import com.samsung.android.knox.net.firewall.Firewall;
import com.samsung.android.knox.net.firewall.FirewallRule;
import com.samsung.android.knox.threatdefense.ThreatDefensePolicy;

import config.ConfigHolder;

import mdm.MdmLogin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Knox actions, their queue, the licence refusal and the Knox MTD commands, through the bus and the numbered registry. */
@RunWith(RobolectricTestRunner.class)
public class KnoxTest {
    private KnoxManager manager;
    private List<String> stateEvents;
    private Context context;

    @Before
    public void setUp() {
        EnterpriseDeviceManager.setUpKnoxDevice(35);
        // The start makes the manager (its bus actions and receivers) the MDM listener and
        // registers the plugin's numbered commands.
        context = Started.app();
        manager = (KnoxManager) MdmLogin.mdmListener;
        CommonUtil.updateStat(false, "knox_mtd_enabled");
        CommonUtil.updateStat(false, "knox_standard_enabled");
        stateEvents = Started.record("com.prinevia.knox.state_update");
        KnoxMtdPlugin.threatPolicy = null;
    }

    /** The device holds a licence (only a test can give it one) and the app has been told so. */
    private static void licensed() {
        EnterpriseDeviceManager.setUpKnoxLicence();
        CommonUtil.updateStat(true, "knox_mtd_enabled");
    }

    private List<String> queued() {
        List<String> names = new ArrayList<>();
        for (PendingAction a : manager.pendingActions) names.add(a.action);
        return names;
    }

    @Test
    public void networkDisableWaitsUntilLicensedThenTheReplayAppliesTheDenyAllRule() {
        Bridge.send("com.prinevia.action.knox.network.disable", "{}");
        Firewall firewall = EnterpriseDeviceManager.getInstance(context).getFirewall();
        assertTrue(queued().contains("blockAllNetworkWithFirewall"));
        assertTrue(firewall.rules.isEmpty());

        licensed();
        KnoxManager.runPendingActions(manager);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(firewall.rules.contains(new FirewallRule(FirewallRule.RuleType.DENY, Firewall.AddressType.IPV4)));
        assertTrue(firewall.enabled);
        assertTrue(manager.pendingActions.isEmpty());

        Bridge.send("com.prinevia.action.knox.network.enable", "{}");
        assertTrue(firewall.rules.isEmpty());
    }

    @Test
    public void dataLossPreventionWritesItsStatsAndAppliesTheRestrictionsOnceReady() throws Exception {
        JSONObject policy = new JSONObject()
                .put("toggle_interfaces", new JSONArray().put(new JSONObject().put("iface", "WIFI").put("restrict_it", true)))
                .put("restrict_clipboard", true);
        CommonUtil.updateStat(policy.toString(), "com.prinevia.zdetection.data_loss_prevention_settings");

        long before = System.currentTimeMillis();
        Bridge.send("com.prinevia.action.knox.data_loss_prevention.enable", "{}");

        assertEquals(Boolean.TRUE, CommonUtil.getStatValue(false, "knox_mtd_restrict_wifi"));
        assertEquals(Boolean.TRUE, CommonUtil.getStatValue(false, "knox_mtd_restrict_clipboard"));
        assertEquals(Boolean.FALSE, CommonUtil.getStatValue(false, "knox_mtd_restrict_nfc"));
        String texts = String.valueOf(CommonUtil.getStatValue("", "STAT_KNOX_ADVANCED_MTD_DATA_LOSS_PREVENTION"));
        assertTrue(texts, texts.contains("Disable Wi-Fi") && texts.contains("Restrict clipboard"));
        assertTrue(((Number) CommonUtil.getStatValue(0L, "STAT_KNOX_ADVANCED_MTD_ENABLED_DATE")).longValue() >= before);
        assertTrue(queued().contains("applyDataLossPreventionActions"));

        licensed();
        KnoxManager.runPendingActions(manager);
        shadowOf(Looper.getMainLooper()).idle();

        var restrictions = EnterpriseDeviceManager.getInstance(context).getRestrictionPolicy().state;
        assertEquals(Boolean.FALSE, restrictions.get("allowWiFi"));
        assertEquals(Boolean.FALSE, restrictions.get("setClipboardEnabled"));
        assertFalse(restrictions.containsKey("allowBluetooth"));
    }

    @Test
    public void disableAppDisablesTheThreatPackageButNeverTheAppItself() throws Exception {
        licensed();
        String forensic = new JSONObject().put("AppPackageName", "com.example.bad").toString();
        Bridge.send("com.prinevia.action.knox.disable_app", new JSONObject().put("forensicJson", forensic).toString());
        String self = new JSONObject().put("SideloadedAppPackage", context.getPackageName()).toString();
        Bridge.send("com.prinevia.action.knox.disable_app", new JSONObject().put("forensicJson", self).toString());

        var apps = EnterpriseDeviceManager.getInstance(context).getApplicationPolicy();
        assertTrue(apps.disabled.contains("com.example.bad"));
        assertFalse(apps.disabled.contains(context.getPackageName()));
    }

    @Test
    public void aLicenceKeyIsRefusedAndReportedAsTheKnoxStateEvent() throws Exception {
        Bridge.send("com.prinevia.knox.license.key.set", new JSONObject().put("license_key", "KLM-TEST").toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(stateEvents.isEmpty());
        JSONObject update = new JSONObject(stateEvents.get(0)).getJSONObject("general_event").getJSONObject("knox_mtd_state_update");
        assertEquals("ERROR", update.getString("knox_state"));
        assertEquals("Invalid License", update.getString("error_message"));
        assertEquals(Boolean.FALSE, CommonUtil.getStatValue(false, "knox_mtd_enabled"));
        assertEquals(Boolean.FALSE, CommonUtil.getStatValue(false, "knox_standard_enabled"));
    }

    @Test
    public void withoutTheDeviceLicenceACommandGetsTheRefusalAndNoActionIsApplied() {
        CommonUtil.updateStat(true, "knox_mtd_enabled");
        assertThrows(SecurityException.class, () -> ConfigHolder.call(29, new JSONArray()));
        assertThrows(SecurityException.class, () -> ConfigHolder.call(223, new JSONArray()));
        Bridge.send("com.prinevia.action.knox.network.disable", "{}");
        assertTrue(EnterpriseDeviceManager.getInstance(context).getFirewall().rules.isEmpty());
    }

    @Test
    public void mtdCommandsAnswerFromTheDevice() throws Exception {
        licensed();
        File proc = Files.createTempDirectory("proc").toFile();
        Files.write(new File(proc, "version").toPath(), "Linux 6.1".getBytes(StandardCharsets.UTF_8));
        ThreatDefensePolicy.procRoot = proc;
        SimChangeInfo sim = EnterpriseDeviceManager.getInstance(context).getDeviceInventory().lastSimChange;
        sim.changeOperation = 2;
        sim.currentSimInfo = new SimChangeInfo.SimInfo();
        sim.currentSimInfo.operatorName = "Carrier";
        // A self-signed certificate in the Knox keystore the command reads (7).
        Certificate ca = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(
                "MIIBeDCCAR+gAwIBAgIURD5L+qY3DNYq9vTigjAqV0WPoJwwCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAeFw0yNjEyMTUyMzE1NDRaFw0zNjEyMTIyMzE1NDRaMBIxEDAOBgNVBAMMB1Rlc3QgQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASGlqOlTRtCBCeSQqCLgBne2PxDLIzCu0gncB4XvkKYLhjXahGtTp6YZ+szbg7CM3fhoSIO/BxXzeiaqHJWuyANo1MwUTAdBgNVHQ4EFgQULSUILg9FhDTFbpDj/8Z9E+NFUJowHwYDVR0jBBgwFoAULSUILg9FhDTFbpDj/8Z9E+NFUJowDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiBdxUv7uixEEX1xX8E5J+i7f4ZVckUDU4j6UjsTX2lr7wIgXt07GcgbJLI++/GFBcxY2Mfvw2fWr6DwVLxE3PGBDAo=")));
        EnterpriseDeviceManager.getInstance(context).getCertificateProvisioning().keystores.put(7, List.of(new CertificateInfo(ca, false, true)));

        assertEquals(Boolean.TRUE, ConfigHolder.call(242, new JSONArray().put("{\"rules\":[]}")));
        assertEquals(Boolean.TRUE, ConfigHolder.call(241, new JSONArray()));
        assertEquals("Linux 6.1", ConfigHolder.call(31, new JSONArray().put("/proc/version")));
        // Package rules hand the core the file reading command 32.
        assertEquals("Linux 6.1", ConfigHolder.call(32, new JSONArray().put(new File(proc, "version").getPath())));
        assertEquals(new JSONArray().put("CN=Test CA").toString(), ConfigHolder.call(29, new JSONArray()).toString());
        JSONObject change = (JSONObject) ConfigHolder.call(223, new JSONArray());
        assertEquals(2, change.getInt("changeOperation"));
        assertEquals("Carrier", change.getJSONObject("currentSimInfo").getString("operatorName"));
        assertFalse(change.has("previousSimInfo"));
    }

    @Test
    public void auditDumpAnswersTheTextPathAfterDumpLogResult() throws Exception {
        licensed();
        EnterpriseKnoxManager.getInstance(context).getAuditLogPolicy().entries.add("audit line one");
        AtomicReference<Object> answer = new AtomicReference<>();
        Thread call = new Thread(() -> {
            try {
                answer.set(ConfigHolder.call(30, new JSONArray()));
            } catch (Exception e) {
                answer.set(e);
            }
        });
        // The device's own dump is kept as a private copy.
        Files.write(context.getFileStreamPath("dump.gz").toPath(), "dump".getBytes(StandardCharsets.UTF_8));
        long start = System.currentTimeMillis();
        call.start();
        Thread.sleep(200);
        context.sendBroadcast(new Intent("com.samsung.android.knox.intent.action.DUMP_LOG_RESULT")
                .putExtra("com.samsung.android.knox.intent.extra.AUDIT_RESULT", 0));
        shadowOf(Looper.getMainLooper()).idle();
        call.join(10000);

        assertTrue("answered before the 5 s wait ran out", System.currentTimeMillis() - start < 4500);
        String path = (String) answer.get();
        assertTrue(path.endsWith("knox_audit_dump.txt"));
        assertEquals("audit line one\n", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        assertEquals("dump", new String(Files.readAllBytes(context.getFileStreamPath("dump_audit.gz").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void removedPackageRulesAreReapplied() throws Exception {
        licensed();
        ConfigHolder.call(242, new JSONArray().put("{\"rules\":[1]}"));
        ThreatDefensePolicy policy = EnterpriseKnoxManager.getInstance(context).getFendaLioPolicy();
        policy.packageRules = null;
        Intent removed = new Intent("com.samsung.android.knox.intent.action.MTDL_PACKAGE_RULES_REMOVED");

        context.sendBroadcast(removed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"rules\":[1]}", policy.packageRules);
    }
}
