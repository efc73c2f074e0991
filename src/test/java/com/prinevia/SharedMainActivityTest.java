package com.prinevia;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.LeavingAkb;

import app.bootstrap.Started;

import bridge.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedMainActivityTest {

    @Test
    public void theStartFromTheManifestRegistersItsHandlersAndAnExternalCommandReachesTheFlutterSide() throws Exception {
        Started.reset();
        LeavingAkb.q.set(false);
        ProviderInfo provider = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.bitdefender.gravityzone.securityformobile.startup", 0);
        Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        assertTrue(LeavingAkb.q.get());
        assertTrue(Bridge.names().containsAll(java.util.List.of("com.prinevia.send_pdf_module", "com.prinevia.user_notification.show",
                "com.prinevia.zvpn.check_status", "com.prinevia.mdm.login.plist", "com.prinevia.device.carrier_info")));

        Robolectric.buildActivity(SharedMainActivity.class, new Intent().putExtra("command", "scan")).setup();
        assertTrue(io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART.contains("com.prinevia.extneralcommandhandler handleExtenralCommand {\"command\":\"scan\"}"));

        Robolectric.buildActivity(SharedMainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/s"))).setup();
        assertTrue(io.flutter.plugin.common.BinaryMessenger.SENT_TO_DART.contains("com.prinevia.extneralcommandhandler handleExtenralCommand https://example.org/s"));
    }
}
