// Stand-in for AndroidX core's NotificationCompat.Action (obfuscated y0.o_2): icon, title, intent.
package y0;

import android.app.PendingIntent;

public class o_2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public o_2(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = u_2.b(title);
        this.intent = intent;
    }
}
