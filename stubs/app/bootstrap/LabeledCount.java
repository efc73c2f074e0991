// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A labelled count. */
public final class LabeledCount {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public String label;
    public String description;
    public int count;
}
