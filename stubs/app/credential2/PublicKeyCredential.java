// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class PublicKeyCredential extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new SwitchingParcelCreator(28);

    public final String id;
    public final String type;
    public final byte[] rawId;
    public final AuthenticatorAttestationResponse registrationResponse;
    public final AuthenticatorAssertionResponse signResponse;
    public final AuthenticatorErrorResponse errorResponse;
    public final AuthenticationExtensionsClientOutputs clientExtensionResults;
    public final String authenticatorAttachment;

    public PublicKeyCredential(String id, String type, byte[] rawId, AuthenticatorAttestationResponse registrationResponse, AuthenticatorAssertionResponse signResponse, AuthenticatorErrorResponse errorResponse, AuthenticationExtensionsClientOutputs clientExtensionResults, String authenticatorAttachment) {
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registrationResponse = registrationResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.id);
        ParcelWriter.writeString(dest, 2, this.type);
        ParcelWriter.writeByteArray(dest, 3, this.rawId);
        ParcelWriter.writeParcelable(dest, 4, this.registrationResponse, flags);
        ParcelWriter.writeParcelable(dest, 5, this.signResponse, flags);
        ParcelWriter.writeParcelable(dest, 6, this.errorResponse, flags);
        ParcelWriter.writeParcelable(dest, 7, this.clientExtensionResults, flags);
        ParcelWriter.writeString(dest, 8, this.authenticatorAttachment);
        ParcelWriter.finishHeader(start, dest);
    }
}
