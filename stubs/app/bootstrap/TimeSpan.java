// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Up to three start/end pairs in a unit. */
public final class TimeSpan {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final int start1;
    public final int end1;
    public final int start2;
    public final int end2;
    public final int start3;
    public final int end3;
    public final boolean enabled;
    public final String unit;

    public TimeSpan(int start1, int end1, int start2, int end2, int start3, int end3, boolean enabled, String unit) {
        this.start1 = start1;
        this.end1 = end1;
        this.start2 = start2;
        this.end2 = end2;
        this.start3 = start3;
        this.end3 = end3;
        this.enabled = enabled;
        this.unit = unit;
    }
}
