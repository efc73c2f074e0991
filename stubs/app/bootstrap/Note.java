// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A tagged note. */
public final class Note {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final String tag;
    public final String note;

    public Note(String tag, String note) {
        this.tag = tag;
        this.note = note;
    }
}
