// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PublicKeyCredentialRpEntity extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new ParcelCreator(2);

    public final String a;
    public final String b;
    public final String c;

    public PublicKeyCredentialRpEntity(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.a);
        ParcelWriter.writeString(dest, 3, this.b);
        ParcelWriter.writeString(dest, 4, this.c);
        ParcelWriter.finishHeader(start, dest);
    }
}
