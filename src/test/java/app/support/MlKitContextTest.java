package app.support;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MlKitContext: one initialize, then its components (the application context, itself) by type. */
@RunWith(RobolectricTestRunner.class)
public class MlKitContextTest {
    @After
    public void forget() {
        MlKitContext.instance = null;
    }

    @Test
    public void initializeOnceThenLookUpComponents() {
        Context app = RuntimeEnvironment.getApplication();
        MlKitContext context = MlKitContext.initialize(app, Runnable::run);
        assertSame(context, MlKitContext.getInstance());
        assertSame(app, context.getApplicationContext());
        assertSame(context, context.getComponent(MlKitContext.class));
        try {
            MlKitContext.initialize(app, Runnable::run);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test(expected = IllegalStateException.class)
    public void getInstanceBeforeInitializeFails() {
        MlKitContext.getInstance();
    }
}
