// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Where an item is placed. */
public final class Placement {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public String name;
    public String tag;
    public String source;
    public String channel;
    public String mode;
    public Dimensions bounds;
    public Dimensions padding;
}
