package posture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.bootstrap.Started;

import com.google.android.gms.auth.managed.deviceposture.DevicePostureServiceHost;

import config.ConfigHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Native command 208: the device posture check through Play services (CallbackDispatcher 13). */
@RunWith(RobolectricTestRunner.class)
public class PostureCheckTest {
    private Object check(Application app, String apiKey) throws Exception {
        ExecutorService caller = Executors.newSingleThreadExecutor();
        try {
            Future<Object> answer = caller.submit((Callable<Object>) () -> ConfigHolder.call(208, new JSONArray().put(apiKey)));
            // The call blocks its own thread; the service connection arrives on the main looper.
            for (int i = 0; i < 500 && !answer.isDone(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            return answer.get();
        } finally {
            caller.shutdownNow();
        }
    }

    @Test
    public void answersFalseOnlyForACompliantDevice() throws Exception {
        Application app = Started.app();
        DevicePostureServiceHost host = new DevicePostureServiceHost();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(DevicePostureServiceHost.START_ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "DevicePostureService"), host);

        host.compliant = true;
        assertEquals(Boolean.FALSE, check(app, "key-1"));
        host.compliant = false;
        assertEquals(Boolean.TRUE, check(app, "key-1"));
    }

    @Test
    public void needsAnApiKeyAndPlayServices() throws Exception {
        Application app = Started.app();
        try {
            ConfigHolder.call(208, new JSONArray().put(""));
            fail();
        } catch (RuntimeException e) {
            assertEquals("No apikey", e.getMessage());
        }
        // Without Play services the call fails rather than answering.
        try {
            check(app, "key-1");
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof RuntimeException);
        }
    }
}
