// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PublicKeyCredentialRequestOptions extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new ParcelCreator(1);

    public final byte[] challenge;
    public final Double timeoutSeconds;
    public final String rpId;
    public final ArrayList allowList;
    public final Integer requestId;
    public final TokenBinding tokenBinding;
    public final String userVerification;
    public final AuthenticationExtensions authenticationExtensions;
    public final Long longRequestId;

    public PublicKeyCredentialRequestOptions(byte[] challenge, Double timeoutSeconds, String rpId, ArrayList allowList, Integer requestId, TokenBinding tokenBinding, String userVerification, AuthenticationExtensions authenticationExtensions, Long longRequestId) {
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        this.rpId = rpId;
        this.allowList = allowList;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.userVerification = userVerification;
        this.authenticationExtensions = authenticationExtensions;
        this.longRequestId = longRequestId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeByteArray(dest, 2, this.challenge);
        ParcelWriter.writeDoubleObject(dest, 3, this.timeoutSeconds);
        ParcelWriter.writeString(dest, 4, this.rpId);
        ParcelWriter.writeTypedList(dest, 5, this.allowList);
        ParcelWriter.writeIntegerObject(dest, 6, this.requestId);
        ParcelWriter.writeParcelable(dest, 7, this.tokenBinding, flags);
        ParcelWriter.writeString(dest, 8, this.userVerification);
        ParcelWriter.writeParcelable(dest, 9, this.authenticationExtensions, flags);
        ParcelWriter.writeLongObject(dest, 10, this.longRequestId);
        ParcelWriter.finishHeader(start, dest);
    }
}
