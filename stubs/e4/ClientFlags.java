// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package e4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ClientFlags extends BaseParcelable {

    public static final Parcelable.Creator<ClientFlags> CREATOR = new SwitchingParcelCreator(16);

    public final String name;
    public final boolean enabled;
    public final boolean strict;
    public final IBinder binder;
    public final boolean debug;
    public final boolean dynamic;

    public ClientFlags(String name, boolean enabled, boolean strict, IBinder binder, boolean debug, boolean dynamic) {
        this.name = name;
        this.enabled = enabled;
        this.strict = strict;
        this.binder = binder;
        this.debug = debug;
        this.dynamic = dynamic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.writeBoolean(dest, 3, this.strict);
        ParcelWriter.writeBinder(dest, 4, this.binder);
        ParcelWriter.writeBoolean(dest, 5, this.debug);
        ParcelWriter.writeBoolean(dest, 6, this.dynamic);
        ParcelWriter.finishHeader(start, dest);
    }
}
