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

    public final PublicKeyCredentialRpEntity authenticatorSelection;
    public final PublicKeyCredentialUserEntity responseAttestation;
    public final byte[] bytes;
    public final ArrayList entries;
    public final Double number;
    public final ArrayList users;
    public final AuthenticatorSelectionCriteria selectionCriteria;
    public final Integer intValue;
    public final TokenBinding timeoutValue;
    public final String text;
    public final AuthenticationExtensions extensionsRequest;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity authenticatorSelection, PublicKeyCredentialUserEntity responseAttestation, byte[] bytes, ArrayList entries, Double number, ArrayList users, AuthenticatorSelectionCriteria selectionCriteria, Integer intValue, TokenBinding timeoutValue, String text, AuthenticationExtensions extensionsRequest) {
        this.authenticatorSelection = authenticatorSelection;
        this.responseAttestation = responseAttestation;
        this.bytes = bytes;
        this.entries = entries;
        this.number = number;
        this.users = users;
        this.selectionCriteria = selectionCriteria;
        this.intValue = intValue;
        this.timeoutValue = timeoutValue;
        this.text = text;
        this.extensionsRequest = extensionsRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.authenticatorSelection, flags);
        ParcelWriter.writeParcelable(dest, 3, this.responseAttestation, flags);
        ParcelWriter.writeByteArray(dest, 4, this.bytes);
        ParcelWriter.writeTypedList(dest, 5, this.entries);
        ParcelWriter.writeDoubleObject(dest, 6, this.number);
        ParcelWriter.writeTypedList(dest, 7, this.users);
        ParcelWriter.writeParcelable(dest, 8, this.selectionCriteria, flags);
        ParcelWriter.writeIntegerObject(dest, 9, this.intValue);
        ParcelWriter.writeParcelable(dest, 10, this.timeoutValue, flags);
        ParcelWriter.writeString(dest, 11, this.text);
        ParcelWriter.writeParcelable(dest, 12, this.extensionsRequest, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
