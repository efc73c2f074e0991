// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A box: its edges, size, visibility and label. */
public final class Dimensions {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public boolean visible;
    public String label;
}
