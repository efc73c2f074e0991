// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class UserVerificationMethodExtension extends BaseParcelable {

    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new ParcelCreator(8);

    public final boolean uvm;

    public UserVerificationMethodExtension(boolean uvm) {
        this.uvm = uvm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBoolean(dest, 1, this.uvm);
        ParcelWriter.finishHeader(start, dest);
    }
}
