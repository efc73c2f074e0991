package com.prinevia.zdetection.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import app.bootstrap.Started;
import app.security.NativeCore;

import bridge.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundDetectionServiceTest {

    static String title(BackgroundDetectionService service) {
        Notification shown = shadowOf(service).getLastForegroundNotification();
        return shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void bootStartsTheServiceInTheForegroundAndALoginChangesItsText() throws Exception {
        Application app = Started.app();
        NativeCore.setLoginStatus("not_logged_in");
        new BackgroundDetectionBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundDetectionService.class.getName(), started.getComponent().getClassName());

        BackgroundDetectionService service = Robolectric.buildService(BackgroundDetectionService.class, started).create().startCommand(0, 1).get();
        assertEquals("The app must be activated", title(service));
        assertEquals(7337, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("com.prinevia.main", shadowOf(service).getLastForegroundNotification().getChannelId());
        for (int i = 0; i < 100 && Bridge.handlerCount("com.prinevia.login.status.update") == 0; i++) {
            Thread.sleep(20);
        }
        try {
            NativeCore.setLoginStatus("logged_in");
            Bridge.post("com.prinevia.login.status.update", "{}");
            assertEquals("The app is protecting your device", title(service));
        } finally {
            NativeCore.setLoginStatus("not_logged_in");
        }
    }
}
