// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticatorAssertionResponse extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorAssertionResponse> CREATOR = new ParcelCreator(18);

    public final byte[] keyHandle;
    public final byte[] clientDataJSON;
    public final byte[] authenticatorData;
    public final byte[] signature;
    public final byte[] userHandle;

    public AuthenticatorAssertionResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.keyHandle);
        ParcelWriter.writeByteArray(dest, 3, this.clientDataJSON);
        ParcelWriter.writeByteArray(dest, 4, this.authenticatorData);
        ParcelWriter.writeByteArray(dest, 5, this.signature);
        ParcelWriter.writeByteArray(dest, 6, this.userHandle);
        ParcelWriter.finishHeader(start, dest);
    }
}
