// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A numeric range. */
public final class Bounds {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final double min;
    public final double max;

    public Bounds(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
