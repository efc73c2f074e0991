// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticatorAttestationResponse extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorAttestationResponse> CREATOR = new ParcelCreator(19);

    public final byte[] keyHandle;
    public final byte[] clientDataJSON;
    public final byte[] attestationObject;
    public final String[] transports;

    public AuthenticatorAttestationResponse(byte[] keyHandle, byte[] clientDataJSON, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.keyHandle);
        ParcelWriter.writeByteArray(dest, 3, this.clientDataJSON);
        ParcelWriter.writeByteArray(dest, 4, this.attestationObject);
        ParcelWriter.writeStringArray(dest, 5, this.transports);
        ParcelWriter.finishHeader(start, dest);
    }
}
