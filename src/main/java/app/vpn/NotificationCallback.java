package app.vpn;

import android.app.Notification;
import android.content.Context;

/** Builds the VPN service's foreground notification. */
public interface NotificationCallback {
    Notification buildNotification(Context context);
}
