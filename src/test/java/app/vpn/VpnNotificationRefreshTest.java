package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.ble.NotificationChannels;
import app.bootstrap.Started;
import app.profile.MethodCallHandler;
import app.tasks2.TaskRunnable;

import bridge.Bridge;

import com.prinevia.zdetection.service.ZVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VPN notification refresh (TaskRunnable 17) and the cleanup of the fallback channel (18). */
@RunWith(RobolectricTestRunner.class)
public class VpnNotificationRefreshTest {
    @Test
    public void theRefreshPostsOnTheNamedChannelAndDropsTheFallbackOne() throws Exception {
        Started.reset();
        Context context = RuntimeEnvironment.getApplication();
        VpnStatusMonitor.context = context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationChannels.createVpnChannel());
        ZVpnService service = Robolectric.buildService(ZVpnService.class).get();
        service.notification = new Notification();
        Bridge.register("test.vpn.set_notification_callback", new MethodCallHandler(context, 18));
        Bridge.send("test.vpn.set_notification_callback", "{\"channel_name\":\"Protection\",\"channel_id\":\"zvpn.protection\"}");

        new TaskRunnable(17, service, context).run();
        Notification posted = shadowOf(manager).getNotification(7337);
        assertEquals("zvpn.protection", posted.getChannelId());

        // Kind 17 schedules the cleanup (kind 18) 5 s later, as the channel is not the fallback one.
        for (int i = 0; i < 80 && service.notification != null; i++) {
            Thread.sleep(100);
        }
        assertNull(manager.getNotificationChannel("com.prinevia.zips.zvpn"));
        assertNull(service.notification);
    }
}
