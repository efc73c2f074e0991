// Stand-in for AndroidX core's NotificationManagerCompat, over NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final Context context;

    public NotificationManagerCompat(Context context) {
        this.context = context;
    }

    /** Whether the user lets this app post notifications. */
    public final boolean areNotificationsEnabled() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
