// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticationExtensionsCredPropsOutputs extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs> CREATOR = new ParcelCreator(15);

    public final boolean value;

    public AuthenticationExtensionsCredPropsOutputs(boolean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeBoolean(dest, 1, this.value);
        ParcelWriter.finishHeader(start, dest);
    }
}
