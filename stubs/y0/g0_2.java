// Stand-in for AndroidX core's NotificationManagerCompat (obfuscated y0.g0_2), over NotificationManager.
package y0;

import android.app.NotificationManager;
import android.content.Context;

public class g0_2 {
    public final Context context;

    public g0_2(Context context) {
        this.context = context;
    }

    /** Whether the user lets this app post notifications. */
    public final boolean a() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
