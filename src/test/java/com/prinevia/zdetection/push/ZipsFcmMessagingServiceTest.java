package com.prinevia.zdetection.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.bootstrap.Started;

import com.prinevia.zdetection.service.BackgroundDetectionService;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ZipsFcmMessagingServiceTest {

    static Intent push(String command, String priority) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("command", command).putExtra("from", "sender");
        return priority == null ? intent : intent.putExtra("google.delivered_priority", priority);
    }

    @Test
    public void aPushIsHandedOnAtMostOncePer15sAHighOneRestartsDetectionAndATokenIsSent() throws Exception {
        Application app = Started.app();
        List<String> commands = Started.record("com.prinevia.zdd.read_commands");
        List<String> tokens = Started.record("com.prinevia.update_push_token");
        ServiceController<ZipsFcmMessagingService> service = Robolectric.buildService(ZipsFcmMessagingService.class).create();

        service.withIntent(push("sync", null)).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("{\"command\":\"sync\"}"), commands);

        // Within the 15 s the command comes twice more: one is dropped, the last is handed on later.
        service.withIntent(push("sync", null)).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        service.withIntent(push("sync", null)).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, commands.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(2, commands.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, commands.size());

        shadowOf(app).clearStartedServices();
        service.withIntent(push("wake", "high")).startCommand(0, 4);
        assertEquals(BackgroundDetectionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        service.withIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1")).startCommand(0, 5);
        assertEquals("tok-1", new JSONObject(tokens.get(0)).getString("push_token"));
    }
}
