package device.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.admin.NetworkEvent;
import android.content.ComponentName;

import bridge.Bridge;

import com.prinevia.deviceadmin.ZipsDeviceAdminReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkLogsSenderTest.OwnerOnlyPolicyManager.class)
public class NetworkLogsSenderTest {

    /** As the platform does, only a device or profile owner may read the network logs. */
    @Implements(DevicePolicyManager.class)
    public static class OwnerOnlyPolicyManager extends ShadowDevicePolicyManager {
        @Implementation
        protected List<NetworkEvent> retrieveNetworkLogs(ComponentName admin, long batchToken) {
            if (admin == null) {
                throw new SecurityException("caller is not a device or profile owner");
            }
            return List.of();
        }
    }

    private static List<String> record(String name) {
        List<String> seen = new CopyOnWriteArrayList<>();
        Bridge.register(name, (n, payload, result) -> seen.add(payload));
        return seen;
    }

    @Test
    public void anAdminThatIsNotTheOwnerSendsNoLogsAndReportsTheRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logs = record("com.prinevia.device.networklogs");
        List<String> publicLog = record("com.prinevia.public_log.add");

        new NetworkLogsSender(new ZipsDeviceAdminReceiver(), app, 7).run();

        assertTrue(logs.isEmpty());
        assertEquals(1, publicLog.size());
        assertEquals("onNetworkLogsAvailable() Security Exception: caller is not a device or profile owner",
                new JSONObject(publicLog.get(0)).getString("msg"));
    }
}
