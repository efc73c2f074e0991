package com.prinevia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import io.flutter.plugin.common.MethodCall;

import io.flutter.plugin.common.BinaryMessenger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An outside command reaches the Dart side's command handler on the activity's channel. */
@RunWith(RobolectricTestRunner.class)
public class SharedMainActivityCommandTest {
    private static final String CHANNEL = "com.prinevia.extneralcommandhandler";

    @After
    public void clearDartSide() {
        BinaryMessenger.setDartHandler(CHANNEL, null);
    }

    private List<Object> launch(Intent intent) {
        List<Object> received = new ArrayList<>();
        BinaryMessenger.setDartHandler(CHANNEL, (channel, message) -> {
            MethodCall call = (MethodCall) message;
            received.add(call.method + " " + call.arguments);
            return null;
        });
        Robolectric.buildActivity(SharedMainActivity.class, intent).setup();
        return received;
    }

    @Test
    public void aCommandExtraGoesToDartAsJson() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("command", "scan");

        assertEquals(List.of("handleExtenralCommand {\"command\":\"scan\"}"), launch(intent));
    }

    @Test
    public void aDataUriGoesToDartAsText() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zips://scan?now=1"));

        assertEquals(List.of("handleExtenralCommand zips://scan?now=1"), launch(intent));
    }
}
