package com.prinevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.bootstrap.Started;
import app.security.NativeCore;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.PublicClientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntuneActivationTest {

    static SharedMainActivity launch() {
        SharedMainActivity activity = Robolectric.buildActivity(SharedMainActivity.class,
                new Intent().putExtra("intune_activation", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void notLoggedInAsksForATokenWithTheDeviceIdClaimAndLoggedInDoesNot() throws Exception {
        Started.app();
        NativeCore.setLoginStatus("not_logged_in");
        SharedMainActivity activity = launch();
        PublicClientApplication app = (PublicClientApplication) activity.identityManager.msalApplication;
        assertNotNull(app);
        for (int i = 0; i < 500 && app.pendingInteractive == null; i++) {
            Thread.sleep(10);
        }
        AcquireTokenParameters request = app.pendingInteractive;
        assertEquals(Boolean.TRUE, request.claims.idTokenClaims.get("deviceid").getEssential());
        assertTrue(activity.intuneLogin.loginRequested);

        // The user signs in: MsalAuthCallback hands {"token":...} through ChannelEvent to Flutter.
        app.completeSignIn("user@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART.stream().anyMatch(m -> m.startsWith(
                "com.prinevia.extneralcommandhandler handleExtenralCommand {\"token\":\"")));

        try {
            NativeCore.setLoginStatus("logged_in");
            assertNull(launch().identityManager.msalApplication);
        } finally {
            NativeCore.setLoginStatus("not_logged_in");
        }
    }
}
