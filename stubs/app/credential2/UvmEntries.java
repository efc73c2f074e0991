// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class UvmEntries extends BaseParcelable {

    public static final Parcelable.Creator<UvmEntries> CREATOR = new ParcelCreator(10);

    public final ArrayList uvmEntryList;

    public UvmEntries(ArrayList uvmEntryList) {
        this.uvmEntryList = uvmEntryList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeTypedList(dest, 1, this.uvmEntryList);
        ParcelWriter.finishHeader(start, dest);
    }
}
