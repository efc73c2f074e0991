package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.bootstrap.CommonUtil;

import bridge.Bridge;

import com.prinevia.zdetection.service.ZVpnService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** StartupTask kind 3: enabling the local VPN. */
@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    private static final List<String> missing = new ArrayList<>();
    private static boolean listening;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ZVpnService.stopRequested = false;
        missing.clear();
        if (!listening) {
            Bridge.register("com.prinevia.permission.missing", (name, payload, result) -> missing.add(payload));
            listening = true;
        }
    }

    @Test
    public void withoutVpnConsentOnlyThePermissionMissingEventIsSent() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));

        new StartupTask(app, 3).run();

        assertEquals(1, missing.size());
        assertEquals("VPN_PERMISSION_REQUIRED", new JSONObject(missing.get(0)).getString("permission_type"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withConsentAndANotificationChannelTheVpnServiceIsStarted() {
        ShadowVpnService.setPrepareResult(null);
        CommonUtil.updateStat("Protection", "com.prinevia.zvpn.notification_channel_name");
        CommonUtil.updateStat("zvpn", "com.prinevia.zvpn.notification_channel_id");

        new StartupTask(app, 3).run();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ZVpnService.class.getName(), started.getComponent().getClassName());
        assertTrue(ZVpnService.stopRequested);
        assertTrue(missing.isEmpty());
    }
}
