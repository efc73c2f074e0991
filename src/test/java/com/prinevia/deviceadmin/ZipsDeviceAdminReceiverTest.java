package com.prinevia.deviceadmin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.ConnectEvent;
import android.app.admin.DevicePolicyManager;
import android.app.admin.DnsEvent;
import android.app.admin.NetworkEvent;
import android.app.admin.SecurityLog;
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
import org.robolectric.shadows.ShadowEventLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ZipsDeviceAdminReceiverTest.LoggingPolicyManager.class)
public class ZipsDeviceAdminReceiverTest {

    /** The device policy manager holding one network log batch (token 7) and security logs for the admin. */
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

        /** One security event: an adb shell command. */
        @Implementation
        protected List<SecurityLog.SecurityEvent> retrieveSecurityLogs(ComponentName admin) {
            SecurityLog.SecurityEvent securityEvent = ReflectionHelpers.callConstructor(SecurityLog.SecurityEvent.class,
                    ClassParameter.from(long.class, 3L), ClassParameter.from(byte[].class, new byte[0]));
            ReflectionHelpers.setField(securityEvent, "mEvent",
                    new ShadowEventLog.EventBuilder(SecurityLog.TAG_ADB_SHELL_CMD, "ls").setTimeNanos(5L).build());
            return List.of(securityEvent);
        }
    }

    @Test
    public void enablingAsksForTheLicenceKeyAndNetworkAndSecurityLogBatchesAreSentAsJson() throws Exception {
        Application app = Started.app();
        List<String> keys = Started.record("com.prinevia.knox.license.key.set");
        List<String> logs = Started.record("com.prinevia.device.networklogs");
        List<String> securityLogs = Started.record("com.prinevia.device.securitylogs");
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

        receiver.onSecurityLogsAvailable(app, new Intent());
        for (int i = 0; i < 100 && securityLogs.isEmpty(); i++) {
            Thread.sleep(20);
        }
        JSONObject securityEvent = new JSONObject(securityLogs.get(0)).getJSONArray("events").getJSONObject(0);
        assertEquals("TAG_ADB_SHELL_CMD", securityEvent.getString("tag"));
        assertEquals(5L, securityEvent.getLong("timeNanos"));
    }
}
