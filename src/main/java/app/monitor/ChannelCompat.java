package app.monitor;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The VPN notification channel: low importance, no badge, no sound. */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
    }
}
