// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PublicKeyCredentialParameters extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new ParcelCreator(0);

    public final String type;
    public final Integer algorithm;

    public PublicKeyCredentialParameters(String type, Integer algorithm) {
        this.type = type;
        this.algorithm = algorithm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.type);
        ParcelWriter.writeIntegerObject(dest, 3, this.algorithm);
        ParcelWriter.finishHeader(start, dest);
    }
}
