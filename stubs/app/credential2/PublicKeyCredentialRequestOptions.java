// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PublicKeyCredentialRequestOptions extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new ParcelCreator(1);

    public final byte[] clientDataHash;
    public final Double timeoutMillis;
    public final String packageName;
    public final ArrayList entries;
    public final Integer field6;
    public final TokenBinding origin;
    public final String authenticationExtensionsClientInputs;
    public final AuthenticationExtensions inner;
    public final Long field10;

    public PublicKeyCredentialRequestOptions(byte[] clientDataHash, Double timeoutMillis, String packageName, ArrayList entries, Integer field6, TokenBinding origin, String authenticationExtensionsClientInputs, AuthenticationExtensions inner, Long field10) {
        this.clientDataHash = clientDataHash;
        this.timeoutMillis = timeoutMillis;
        this.packageName = packageName;
        this.entries = entries;
        this.field6 = field6;
        this.origin = origin;
        this.authenticationExtensionsClientInputs = authenticationExtensionsClientInputs;
        this.inner = inner;
        this.field10 = field10;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.clientDataHash);
        ParcelWriter.writeDoubleObject(dest, 3, this.timeoutMillis);
        ParcelWriter.writeString(dest, 4, this.packageName);
        ParcelWriter.writeTypedList(dest, 5, this.entries);
        ParcelWriter.writeIntegerObject(dest, 6, this.field6);
        ParcelWriter.writeParcelable(dest, 7, this.origin, flags);
        ParcelWriter.writeString(dest, 8, this.authenticationExtensionsClientInputs);
        ParcelWriter.writeParcelable(dest, 9, this.inner, flags);
        ParcelWriter.writeLongObject(dest, 10, this.field10);
        ParcelWriter.finishHeader(start, dest);
    }
}
