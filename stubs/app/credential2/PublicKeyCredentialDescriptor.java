// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PublicKeyCredentialDescriptor extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR = new SwitchingParcelCreator(29);

    public final String type;
    public final byte[] id;
    public final ArrayList transports;

    public PublicKeyCredentialDescriptor(String type, byte[] id, ArrayList transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 2, this.type);
        ParcelWriter.writeByteArray(dest, 3, this.id);
        ParcelWriter.writeTypedList(dest, 4, this.transports);
        ParcelWriter.finishHeader(start, dest);
    }
}
