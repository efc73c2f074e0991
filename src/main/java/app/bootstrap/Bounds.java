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
