// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A typed, tagged attribute. */
public final class Attribute {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public final int type;
    public final String value;
    public final String tag;

    public Attribute(int type, String value, String tag) {
        this.type = type;
        this.value = value;
        this.tag = tag;
    }
}
