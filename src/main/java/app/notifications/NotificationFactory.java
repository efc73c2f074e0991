package app.notifications;

import android.app.Notification;
import android.content.Context;

/** Builds a notification for the given context. */
public interface NotificationFactory {
    Notification buildNotification(Context context);
}
