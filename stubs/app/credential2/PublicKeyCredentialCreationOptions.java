// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import java.util.ArrayList;
import z.ParcelWriter;

public final class PublicKeyCredentialCreationOptions extends BaseParcelable {

    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new SwitchingParcelCreator(27);

    public final PublicKeyCredentialRpEntity rp;
    public final PublicKeyCredentialUserEntity user;
    public final byte[] challenge;
    public final ArrayList parameters;
    public final Double timeoutSeconds;
    public final ArrayList excludeList;
    public final AuthenticatorSelectionCriteria authenticatorSelection;
    public final Integer requestId;
    public final TokenBinding tokenBinding;
    public final String attestationConveyancePreference;
    public final AuthenticationExtensions authenticationExtensions;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user, byte[] challenge, ArrayList parameters, Double timeoutSeconds, ArrayList excludeList, AuthenticatorSelectionCriteria authenticatorSelection, Integer requestId, TokenBinding tokenBinding, String attestationConveyancePreference, AuthenticationExtensions authenticationExtensions) {
        this.rp = rp;
        this.user = user;
        this.challenge = challenge;
        this.parameters = parameters;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.attestationConveyancePreference = attestationConveyancePreference;
        this.authenticationExtensions = authenticationExtensions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.rp, flags);
        ParcelWriter.writeParcelable(dest, 3, this.user, flags);
        ParcelWriter.writeByteArray(dest, 4, this.challenge);
        ParcelWriter.writeTypedList(dest, 5, this.parameters);
        ParcelWriter.writeDoubleObject(dest, 6, this.timeoutSeconds);
        ParcelWriter.writeTypedList(dest, 7, this.excludeList);
        ParcelWriter.writeParcelable(dest, 8, this.authenticatorSelection, flags);
        ParcelWriter.writeIntegerObject(dest, 9, this.requestId);
        ParcelWriter.writeParcelable(dest, 10, this.tokenBinding, flags);
        ParcelWriter.writeString(dest, 11, this.attestationConveyancePreference);
        ParcelWriter.writeParcelable(dest, 12, this.authenticationExtensions, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
