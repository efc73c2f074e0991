// Stand-in for a Google Play services SafeParcelable (renamed; not served on Maven).
package e4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TokenInfo extends BaseParcelable {

    public static final Parcelable.Creator<TokenInfo> CREATOR = new SwitchingParcelCreator(18);

    public final String name;
    public final IBinder binder;
    public final boolean trusted;
    public final boolean debug;

    public TokenInfo(String name, IBinder binder, boolean trusted, boolean debug) {
        this.name = name;
        this.binder = binder;
        this.trusted = trusted;
        this.debug = debug;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeBinder(dest, 2, this.binder);
        ParcelWriter.writeBoolean(dest, 3, this.trusted);
        ParcelWriter.writeBoolean(dest, 4, this.debug);
        ParcelWriter.finishHeader(start, dest);
    }
}
