// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PublicKeyCredentialUserEntity extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = new ParcelCreator(4);

    public final byte[] id;
    public final String name;
    public final String icon;
    public final String displayName;

    public PublicKeyCredentialUserEntity(byte[] id, String name, String icon, String displayName) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.id);
        ParcelWriter.writeString(dest, 3, this.name);
        ParcelWriter.writeString(dest, 4, this.icon);
        ParcelWriter.writeString(dest, 5, this.displayName);
        ParcelWriter.finishHeader(start, dest);
    }
}
