// Stand-in for AndroidX core's NotificationCompat.BigTextStyle (obfuscated y0.s_2); d is the big text.
package y0;

public class s_2 {
    public CharSequence d;
}
