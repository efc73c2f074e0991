// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticatorErrorResponse extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new ParcelCreator(20);

    public final String value;
    public final int a;
    public final int b;

    public AuthenticatorErrorResponse(String value, int a, int b) {
        this.value = value;
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.a);
        ParcelWriter.writeString(dest, 3, this.value);
        ParcelWriter.writeInt(dest, 4, this.b);
        ParcelWriter.finishHeader(start, dest);
    }
}
