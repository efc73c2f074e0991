package com.prinevia.zdetection.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import app.bootstrap.Started;

import bridge.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A granted permission from the core (CallbackDispatcher 15 on com.prinevia.permission.granted). */
@RunWith(RobolectricTestRunner.class)
public class PermissionGrantedTest {
    private static void grant(String type) {
        Bridge.post("com.prinevia.permission.granted", "{\"permission_type\":\"" + type + "\"}");
    }

    @Test
    public void eachTypeIsRecordedOnceAndTheNotificationPermissionRefreshesTheService() throws Exception {
        Started.app();
        BackgroundDetectionService service = Robolectric.buildService(BackgroundDetectionService.class).create().startCommand(0, 1).get();
        for (int i = 0; i < 100 && Bridge.handlerCount("com.prinevia.permission.granted") == 0; i++) {
            Thread.sleep(20);
        }
        Notification first = shadowOf(service).getLastForegroundNotification();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());

        // Recorded for the next refresh, which this type does not start.
        grant("LOCATION_PERMISSION_REQUIRED_ANDROID");
        assertTrue(service.permissionsRequired.contains("LOCATION_PERMISSION_REQUIRED_ANDROID"));
        assertSame(first, shadowOf(service).getLastForegroundNotification());

        grant("NOTIFICATION_PERMISSION_REQUIRED");
        Notification second = shadowOf(service).getLastForegroundNotification();
        assertNotSame(first, second);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC | ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.getForegroundServiceType());

        grant("NOTIFICATION_PERMISSION_REQUIRED");
        assertSame(second, shadowOf(service).getLastForegroundNotification());
    }
}
