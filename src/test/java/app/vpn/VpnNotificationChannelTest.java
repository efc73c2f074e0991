package app.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.bootstrap.Started;
import app.camera.CallbackDispatcher;
import app.profile.MethodCallHandler;

import bridge.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** zvpn.set_notification_callback keeps the channel the VPN's notification is then built on. */
@RunWith(RobolectricTestRunner.class)
public class VpnNotificationChannelTest {

    @Test
    public void theNotificationIsBuiltOnTheNamedChannel() {
        Started.reset();
        Context context = RuntimeEnvironment.getApplication();
        VpnStatusMonitor.context = context;
        Bridge.register("test.vpn.set_notification_callback", new MethodCallHandler(context, 18));

        Bridge.send("test.vpn.set_notification_callback", "{\"channel_name\":\"Protection\",\"channel_id\":\"zvpn.protection\"}");
        NotificationCallback callback = VpnStatusMonitor.getNotificationCallback(context);
        Notification notification = ((CallbackDispatcher) callback).buildNotification(context);

        assertEquals("zvpn.protection", notification.getChannelId());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals("Protection", manager.getNotificationChannel("zvpn.protection").getName().toString());
    }

    @Test
    public void withoutAChannelIdTheDefaultOneIsUsed() {
        Started.reset();
        Context context = RuntimeEnvironment.getApplication();
        VpnStatusMonitor.context = context;
        Bridge.register("test.vpn.set_notification_callback", new MethodCallHandler(context, 18));

        Bridge.send("test.vpn.set_notification_callback", "{\"channel_name\":\"Protection\"}");
        Notification notification = ((CallbackDispatcher) VpnStatusMonitor.getNotificationCallback(context)).buildNotification(context);

        assertEquals(VpnStatusMonitor.DEFAULT_CHANNEL_ID, notification.getChannelId());
    }
}
