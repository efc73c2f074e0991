// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PublicKeyCredentialUserEntity extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = new ParcelCreator(4);

    public final byte[] key;
    public final String a;
    public final String b;
    public final String c;

    public PublicKeyCredentialUserEntity(byte[] key, String a, String b, String c) {
        this.key = key;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.key);
        ParcelWriter.writeString(dest, 3, this.a);
        ParcelWriter.writeString(dest, 4, this.b);
        ParcelWriter.writeString(dest, 5, this.c);
        ParcelWriter.finishHeader(start, dest);
    }
}
