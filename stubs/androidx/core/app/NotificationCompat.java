// Stand-in for AndroidX core's NotificationCompat: its Builder, Action and BigTextStyle, built over
// android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;

public class NotificationCompat {
    /** An action button: icon, title, intent. */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent intent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = Builder.limitLength(title);
            this.intent = intent;
        }
    }

    /** The big-text style; bigText is the expanded text. */
    public static class BigTextStyle {
        public CharSequence bigText;
    }

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Actions, in the order they were added. */
        public final ArrayList<Action> actions = new ArrayList<>();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public CharSequence ticker;
        public int number;
        public int priority;
        public BigTextStyle style;
        public String category;
        public int color;
        public boolean showWhen = true;
        /** Holds icon, defaults, flags, sound and when until build(). */
        public final Notification notification = new Notification();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            this.notification.when = System.currentTimeMillis();
        }

        /** Caps a text at 5120 characters, as the platform does. */
        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public final void setFlag(int flag, boolean on) {
            notification.flags = on ? (notification.flags | flag) : (notification.flags & ~flag);
        }

        public final void setSound(Uri sound) {
            notification.sound = sound;
        }

        public final void setStyle(BigTextStyle style) {
            this.style = style;
        }

        @SuppressWarnings("deprecation")
        public final Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setShowWhen(showWhen)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setTicker(ticker)
                    .setContentIntent(contentIntent)
                    .setNumber(number)
                    .setPriority(priority)
                    .setCategory(category)
                    .setColor(color)
                    .setDefaults(notification.defaults)
                    .setSound(notification.sound)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            for (Action action : actions) {
                builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
            }
            if (style != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
            }
            return builder.build();
        }
    }
}
