package com.prinevia.deviceadmin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.ConnectEvent;
import android.app.admin.DevicePolicyManager;
import android.app.admin.DnsEvent;
import android.app.admin.NetworkEvent;
import android.content.ComponentName;
import android.content.Intent;

import app.bootstrap.Started;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ZipsDeviceAdminReceiverTest.LoggingPolicyManager.class)
public class ZipsDeviceAdminReceiverTest {

    /** The device policy manager holding one network log batch (token 7) for the admin. */
    @Implements(DevicePolicyManager.class)
    public static class LoggingPolicyManager extends ShadowDevicePolicyManager {
        @Implementation
        protected List<NetworkEvent> retrieveNetworkLogs(ComponentName admin, long batchToken) {
            if (admin == null || batchToken != 7) {
                return null;
            }
            return List.of(new DnsEvent("bad.example", new String[]{"192.0.2.1"}, 1, "com.other.app", 1000L),
                    new ConnectEvent("192.0.2.1", 443, "com.other.app", 2000L));
        }
    }

    @Test
    public void enablingAsksForTheLicenceKeyAndANetworkLogBatchIsSentAsJson() throws Exception {
        Application app = Started.app();
        List<String> keys = Started.record("com.prinevia.knox.license.key.set");
        List<String> logs = Started.record("com.prinevia.device.networklogs");
        ComponentName admin = new ComponentName(app, ZipsDeviceAdminReceiver.class);
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin);
        ZipsDeviceAdminReceiver receiver = new ZipsDeviceAdminReceiver();

        receiver.onEnabled(app, new Intent(android.app.admin.DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        assertEquals(List.of("{}"), keys);

        receiver.onNetworkLogsAvailable(app, new Intent(), 7, 2);
        for (int i = 0; i < 100 && logs.isEmpty(); i++) {
            Thread.sleep(20);
        }
        JSONArray events = new JSONObject(logs.get(0)).getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals("DnsEvent", events.getJSONObject(0).getString("tag"));
        assertEquals("bad.example", events.getJSONObject(0).getString("hostname"));
        assertEquals(443, events.getJSONObject(1).getInt("port"));
    }
}
