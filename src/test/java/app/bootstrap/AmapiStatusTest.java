package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.credential.CredentialProviderFactory;

import bridge.Bridge;

import p4.UpdateCallback;

import update.InstallStatus;
import update.UpdateAvailability;
import update.UpdateDetails;
import update.UpdateResultImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** J3: enabling prepares the AMAPI environment; ready = ADP installed, published on the bus. */
@RunWith(RobolectricTestRunner.class)
public class AmapiStatusTest {
    private final List<String> published = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UpdateState.environmentClient = null;
        UpdateState.enabled = false;
        UpdateState.checkInProgress = true;
        Bridge.register(UpdateState.STATUS_EVENT, (name, payload, result) -> published.add(payload));
    }

    @Test
    public void enableWithoutDevicePolicyAppEndsNotReady() throws Exception {
        UpdateState.startEnable(context);
        // the environment client answers asynchronously
        for (int i = 0; i < 500 && published.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertFalse(UpdateState.ready);
        assertFalse(UpdateState.checkInProgress);
        assertEquals("{\"enabled\":false}", published.get(published.size() - 1));
    }

    @Test
    public void failedPrepareRebuildsClientAndReportsFalse() {
        new CredentialProviderFactory(context, 0).onFailure(new IllegalStateException("no ADP service"));
        assertFalse(UpdateState.enabled);
        assertTrue(UpdateState.environmentClient != null);
        assertEquals("{\"enabled\":false}", published.get(published.size() - 1));
    }

    private static UpdateResultImpl environment(InstallStatus state) {
        UpdateResultImpl.Builder builder = UpdateResultImpl.builder();
        builder.androidDevicePolicyEnvironment = UpdateDetails.builder().setState(state).setVersion(UpdateAvailability.UP_TO_DATE).build();
        return builder.build();
    }

    @Test
    public void statusCheckCountsInstalledOrReadyAsReady() {
        new UpdateCallback(context).onSuccess(environment(InstallStatus.READY));
        assertTrue(UpdateState.ready);
        assertFalse(UpdateState.checkInProgress);
        new UpdateCallback(context).onSuccess(environment(InstallStatus.NOT_INSTALLED));
        assertFalse(UpdateState.ready);
        assertEquals("{\"enabled\":false}", published.get(published.size() - 1));
    }
}
