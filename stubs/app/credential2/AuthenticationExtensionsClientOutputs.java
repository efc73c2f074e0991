// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticationExtensionsClientOutputs extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR = new ParcelCreator(13);

    public final UvmEntries uvmEntries;
    public final ByteBlobPair devicePubKey;
    public final AuthenticationExtensionsCredPropsOutputs credProps;
    public final BlobFlag prf;

    public AuthenticationExtensionsClientOutputs(UvmEntries uvmEntries, ByteBlobPair devicePubKey, AuthenticationExtensionsCredPropsOutputs credProps, BlobFlag prf) {
        this.uvmEntries = uvmEntries;
        this.devicePubKey = devicePubKey;
        this.credProps = credProps;
        this.prf = prf;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.uvmEntries, flags);
        ParcelWriter.writeParcelable(dest, 2, this.devicePubKey, flags);
        ParcelWriter.writeParcelable(dest, 3, this.credProps, flags);
        ParcelWriter.writeParcelable(dest, 4, this.prf, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
