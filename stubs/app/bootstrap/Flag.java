// Stand-in for an ML Kit barcode v2 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** A numbered flag. */
public final class Flag {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final int id;
    public final boolean active;

    public Flag(int id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
