package app.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.credentials.playservices.a_2;

import app.bootstrap.AmapiStatus;

import client.EnvironmentClient;

import com.google.android.apps.work.clouddpc.DevicePolicyAppHost;
import com.google.android.gms.auth.managed.deviceposture.DevicePostureServiceHost;
import com.google.android.gms.internal.amapi.AmapiEnvironmentState;
import com.google.android.gms.internal.amapi.zzpp;
import com.prinevia.amapi.AmapiNotificationReceiverService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Android Device Policy enable: bus com.prinevia.action.enable.amapi (ActionDispatcher 10) -> AmapiStatus.startEnable -> CredentialProviderFactory. */
@RunWith(RobolectricTestRunner.class)
public class AmapiEnableOutcomeTest {
    static final String ENABLE = "com.prinevia.action.enable.amapi";

    @After
    public void tearDown() {
        DevicePolicyAppHost.stop();
        a_2.consentAccepted = null;
    }

    @Test
    public void enablePreparesTheEnvironmentAndTellsTheReceiver() throws Exception {
        List<String> status = app.bootstrap.AmapiStatusTest.start();
        Robolectric.buildService(AmapiNotificationReceiverService.class).create().bind();
        DevicePolicyAppHost.start();
        DevicePostureServiceHost posture = app.bootstrap.AmapiStatusTest.playServices();
        posture.consentAccepted = true;

        app.bootstrap.Started.ask(ENABLE, "");
        app.bootstrap.AmapiStatusTest.await(status, 1);
        assertEquals("{\"enabled\":true}", status.get(0));
        assertTrue(AmapiStatus.enabled);
        assertEquals(AmapiEnvironmentState.PREPARED, DevicePolicyAppHost.state);
        assertTrue(DevicePolicyAppHost.requests.get(0) instanceof zzpp);
        // Play services' install consent reached the receiver service as accepted
        for (int i = 0; i < 500 && a_2.consentAccepted == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Boolean.TRUE, a_2.consentAccepted);
    }

    @Test
    public void failedEnableReportsFalseWithANewClient() throws Exception {
        // no Device Policy app and no Play services: the posture call fails
        List<String> status = app.bootstrap.AmapiStatusTest.start();
        app.bootstrap.Started.ask(ENABLE, "");
        EnvironmentClient first = AmapiStatus.environmentClient;
        app.bootstrap.AmapiStatusTest.await(status, 1);
        assertEquals("{\"enabled\":false}", status.get(0));
        assertFalse(AmapiStatus.enabled);
        assertNotSame(first, AmapiStatus.environmentClient);
        assertTrue(AmapiStatus.environmentClient != null);
    }
}
