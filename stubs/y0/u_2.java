// Stand-in for AndroidX core's NotificationCompat.Builder (obfuscated y0.u_2), built over
// android.app.Notification.Builder.
package y0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;

public class u_2 {
    public final Context a;
    public final String channelId;
    /** Actions (o_2), in the order they were added. */
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence i;
    public int j;
    public int k;
    public s_2 style;
    public String o;
    public int q;
    public boolean t = true;
    /** Holds icon, defaults, flags, sound and when until a() builds. */
    public final Notification u = new Notification();

    public u_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        this.u.when = System.currentTimeMillis();
    }

    /** Caps a text at 5120 characters, as the platform does. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int flag, boolean on) {
        u.flags = on ? (u.flags | flag) : (u.flags & ~flag);
    }

    public final void e(Uri sound) {
        u.sound = sound;
    }

    public final void f(s_2 style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(u.when)
                .setShowWhen(t)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setTicker(i)
                .setContentIntent(g)
                .setNumber(j)
                .setPriority(k)
                .setCategory(o)
                .setColor(q)
                .setDefaults(u.defaults)
                .setSound(u.sound)
                .setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Object item : b) {
            o_2 action = (o_2) item;
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.d));
        }
        return builder.build();
    }
}
