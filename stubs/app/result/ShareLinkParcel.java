// Stand-in for a Play services result SafeParcelable that the copy MapParcelCreator reads (not served on Maven).
package app.result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MapParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class ShareLinkParcel extends BaseParcelable {

    public static final Parcelable.Creator<ShareLinkParcel> CREATOR = new MapParcelCreator(23);

    public final ArrayList<String> strings;
    public final String value;

    public ShareLinkParcel(ArrayList<String> strings, String value) {
        this.strings = strings;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeStringList(dest, 1, this.strings);
        ParcelWriter.writeString(dest, 2, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
