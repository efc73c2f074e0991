// Stand-in for an ML Kit barcode v1 SafeParcelable, read by the ML Kit copy app.bootstrap.ParcelCreator (not served on Maven).
package app.bootstrap;

import android.os.Parcelable;

/** Names with a status. */
public final class GroupList {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final int status;
    public final String[] names;

    public GroupList(int status, String[] names) {
        this.status = status;
        this.names = names;
    }
}
