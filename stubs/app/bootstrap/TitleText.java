// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A title and its subtitle. */
public final class TitleText {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public String text;
    public String subtitle;
}
