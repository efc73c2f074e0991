package com.prinevia;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.LeavingAkb;

import com.microsoft.identity.client.PublicClientApplication;

import bridge.Bridge;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the application from the manifest, its startup provider, then
 * SharedMainActivity with the intent given by -Dstart.extras=key=value,... (true/false give boolean
 * extras) and -Dstart.data=URI;
 * prints what the start registered on the bus and what the activity sent to the Flutter side.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        Robolectric.setupContentProvider(LeavingAkb.class, "com.bitdefender.gravityzone.securityformobile.startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(kv[0], Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(kv[0], value);
                }
            }
        }
        if (System.getProperty("start.data") != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("start.data")));
        }
        SharedMainActivity activity = Robolectric.buildActivity(SharedMainActivity.class, intent).setup().get();
        if (activity.identityManager.msalApplication instanceof PublicClientApplication) {
            PublicClientApplication msal = (PublicClientApplication) activity.identityManager.msalApplication;
            for (int i = 0; i < 500 && msal.pendingInteractive == null; i++) {
                Thread.sleep(10);
            }
            if (msal.pendingInteractive != null) {
                System.out.println("MSAL interactive token request, claims: " + msal.pendingInteractive.claims.toJsonString());
            }
        }
        System.out.println("Registered on the bus by the start: " + Bridge.names());
        System.out.println("Sent to the Flutter side:");
        for (String sent : io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART) {
            System.out.println("  " + sent);
        }
        assertTrue(Bridge.names().containsAll(List.of("com.prinevia.zvpn.check_status", "com.prinevia.user_notification.show",
                "com.prinevia.zlang.get_localized_string", "com.prinevia.haptics.vibrate")));
    }
}
