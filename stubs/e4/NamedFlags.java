// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package e4;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class NamedFlags extends BaseParcelable {

    public static final Parcelable.Creator<NamedFlags> CREATOR = new SwitchingParcelCreator(17);

    public final String name;
    public final int code;
    public final int version;
    public final boolean enabled;

    public NamedFlags(String name, int code, int version, boolean enabled) {
        this.name = name;
        this.code = code;
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeInt(dest, 3, this.code);
        ParcelWriter.writeInt(dest, 4, this.version);
        ParcelWriter.finishHeader(start, dest);
    }
}
