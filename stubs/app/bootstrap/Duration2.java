// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Two start/end pairs and a duration. */
public final class Duration2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final int start1;
    public final int end1;
    public final int start2;
    public final int end2;
    public final long duration;

    public Duration2(int start1, int end1, int start2, int end2, long duration) {
        this.start1 = start1;
        this.end1 = end1;
        this.start2 = start2;
        this.end2 = end2;
        this.duration = duration;
    }
}
