// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticationExtensionsClientOutputs extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR = new ParcelCreator(13);

    public final UvmEntries entries;
    public final ByteBlobPair a;
    public final AuthenticationExtensionsCredPropsOutputs b;
    public final BlobFlag c;

    public AuthenticationExtensionsClientOutputs(UvmEntries entries, ByteBlobPair a, AuthenticationExtensionsCredPropsOutputs b, BlobFlag c) {
        this.entries = entries;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.entries, flags);
        ParcelWriter.writeParcelable(dest, 2, this.a, flags);
        ParcelWriter.writeParcelable(dest, 3, this.b, flags);
        ParcelWriter.writeParcelable(dest, 4, this.c, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
