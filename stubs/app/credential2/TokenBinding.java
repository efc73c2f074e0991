// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class TokenBinding extends BaseParcelable {

    public static final Parcelable.Creator<TokenBinding> CREATOR = new ParcelCreator(7);

    public final String status;
    public final String tokenBindingId;

    public TokenBinding(String status, String tokenBindingId) {
        this.status = status;
        this.tokenBindingId = tokenBindingId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.status);
        ParcelWriter.writeString(dest, 3, this.tokenBindingId);
        ParcelWriter.finishHeader(start, dest);
    }
}
