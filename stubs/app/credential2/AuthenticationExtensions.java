// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticationExtensions extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new ParcelCreator(14);

    public final FidoAppIdExtension fidoAppIdExtension;
    public final TimedBlobList cableAuthenticationExtension;
    public final UserVerificationMethodExtension userVerificationMethodExtension;
    public final FlagValue googleMultiAssertionExtension;
    public final LongValue googleSessionIdExtension;
    public final BooleanValue googleSilentVerificationExtension;
    public final BoolFlag devicePublicKeyExtension;
    public final StringValue googleTunnelServerIdExtension;
    public final GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension;
    public final KeyArrayValue prfExtension;

    public AuthenticationExtensions(FidoAppIdExtension fidoAppIdExtension, TimedBlobList cableAuthenticationExtension, UserVerificationMethodExtension userVerificationMethodExtension, FlagValue googleMultiAssertionExtension, LongValue googleSessionIdExtension, BooleanValue googleSilentVerificationExtension, BoolFlag devicePublicKeyExtension, StringValue googleTunnelServerIdExtension, GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension, KeyArrayValue prfExtension) {
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
        this.prfExtension = prfExtension;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.fidoAppIdExtension, flags);
        ParcelWriter.writeParcelable(dest, 3, this.cableAuthenticationExtension, flags);
        ParcelWriter.writeParcelable(dest, 4, this.userVerificationMethodExtension, flags);
        ParcelWriter.writeParcelable(dest, 5, this.googleMultiAssertionExtension, flags);
        ParcelWriter.writeParcelable(dest, 6, this.googleSessionIdExtension, flags);
        ParcelWriter.writeParcelable(dest, 7, this.googleSilentVerificationExtension, flags);
        ParcelWriter.writeParcelable(dest, 8, this.devicePublicKeyExtension, flags);
        ParcelWriter.writeParcelable(dest, 9, this.googleTunnelServerIdExtension, flags);
        ParcelWriter.writeParcelable(dest, 10, this.googleThirdPartyPaymentExtension, flags);
        ParcelWriter.writeParcelable(dest, 11, this.prfExtension, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
