// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticatorAssertionResponse extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorAssertionResponse> CREATOR = new ParcelCreator(18);

    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final byte[] d;
    public final byte[] e;

    public AuthenticatorAssertionResponse(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.a);
        ParcelWriter.writeByteArray(dest, 3, this.b);
        ParcelWriter.writeByteArray(dest, 4, this.c);
        ParcelWriter.writeByteArray(dest, 5, this.d);
        ParcelWriter.writeByteArray(dest, 6, this.e);
        ParcelWriter.finishHeader(start, dest);
    }
}
