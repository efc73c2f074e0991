// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package e4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class BleHost extends BaseParcelable {

    public static final Parcelable.Creator<BleHost> CREATOR = new SwitchingParcelCreator(15);

    public final long value;
    public final String name;
    public final int flags;

    public BleHost(long value, String name, int flags) {
        this.value = value;
        this.name = name;
        this.flags = flags;
    }

    /** A feature known by name and version only. */
    public BleHost(String name, long value) {
        this(value, name, -1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeInt(dest, 2, this.flags);
        ParcelWriter.writeLong(dest, 3, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
