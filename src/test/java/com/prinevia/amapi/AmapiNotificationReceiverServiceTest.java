package com.prinevia.amapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;

import androidx.credentials.playservices.a_2;

import com.google.android.apps.work.clouddpc.DevicePolicyAppHost;
import com.google.android.gms.internal.amapi.zzakb;
import com.google.android.gms.internal.amapi.zzakc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Environment events from the Android Device Policy app reach the app's receiver service. */
@RunWith(RobolectricTestRunner.class)
public class AmapiNotificationReceiverServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName receiver = new ComponentName(app, AmapiNotificationReceiverService.class);

    @After
    public void tearDown() {
        a_2.consentAccepted = null;
    }

    @Test
    public void installConsentEventArrivesAsAccepted() {
        Robolectric.buildService(AmapiNotificationReceiverService.class).create().bind();
        DevicePolicyAppHost.sendEvent(receiver, 1);
        assertEquals(Boolean.TRUE, a_2.consentAccepted);

        // an event of another kind is passed on as not accepted
        DevicePolicyAppHost.sendEvent(receiver, 0);
        assertEquals(Boolean.FALSE, a_2.consentAccepted);
    }

    @Test
    public void noEventReachesAServiceThatIsGone() {
        Robolectric.buildService(AmapiNotificationReceiverService.class).create().bind().destroy();
        try {
            DevicePolicyAppHost.sendEvent(receiver, 1);
            fail();
        } catch (Exception e) {
            assertEquals(zzakb.Code.UNAVAILABLE, ((zzakc) e).getStatus().getCode());
        }
        assertNull(a_2.consentAccepted);
    }
}
