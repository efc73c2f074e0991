package app.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.bootstrap.UpdateState;

import bridge.Bridge;

import environment.PrepareEnvironmentResponse;

import update.InstallStatus;
import update.UpdateAvailability;
import update.UpdateDetails;
import update.UpdateResultImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3 enable: the prepared environment's Device Policy state decides enabled, published on the bus. */
@RunWith(RobolectricTestRunner.class)
public class AmapiEnableOutcomeTest {
    private static PrepareEnvironmentResponse prepared(InstallStatus state) {
        return new PrepareEnvironmentResponse(new UpdateResultImpl(
                UpdateDetails.builder().setState(state).setVersion(UpdateAvailability.UP_TO_DATE).build()));
    }

    @Test
    public void installedOrReadyEnablesOthersDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> published = new ArrayList<>();
        Bridge.register(UpdateState.STATUS_EVENT, (name, payload, result) -> published.add(payload));
        CredentialProviderFactory outcome = new CredentialProviderFactory(context, 0);

        UpdateState.checkInProgress = true;
        outcome.onSuccess(prepared(InstallStatus.INSTALLED));
        assertTrue(UpdateState.ready);
        assertTrue(UpdateState.enabled);
        assertFalse(UpdateState.checkInProgress);
        assertEquals("{\"enabled\":true}", published.get(published.size() - 1));

        outcome.onSuccess(prepared(InstallStatus.NOT_INSTALLED));
        assertFalse(UpdateState.enabled);
        assertEquals("{\"enabled\":false}", published.get(published.size() - 1));
    }
}
