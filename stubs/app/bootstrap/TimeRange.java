// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A time range on a day. */
public final class TimeRange {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final int day;
    public final int startHour;
    public final int endHour;
    public final int minutes;
    public final long duration;

    public TimeRange(int day, int startHour, int endHour, int minutes, long duration) {
        this.day = day;
        this.startHour = startHour;
        this.endHour = endHour;
        this.minutes = minutes;
        this.duration = duration;
    }
}
