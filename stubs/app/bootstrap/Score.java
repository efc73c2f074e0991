// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A named score. */
public final class Score {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final String level;
    public final String name;
    public final int min;
    public final String value;

    public Score(String level, String name, int min, String value) {
        this.level = level;
        this.name = name;
        this.min = min;
        this.value = value;
    }
}
