// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticationExtensions extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new ParcelCreator(14);

    public final FidoAppIdExtension tokenParcel;
    public final TimedBlobList timedBlobList;
    public final UserVerificationMethodExtension bool1;
    public final FlagValue session;
    public final LongValue longValue;
    public final BooleanValue boolVal;
    public final BoolFlag boolFlag;
    public final StringValue stringVal;
    public final GoogleThirdPartyPaymentExtension namedFlags;
    public final KeyArrayValue keyArr;

    public AuthenticationExtensions(FidoAppIdExtension tokenParcel, TimedBlobList timedBlobList, UserVerificationMethodExtension bool1, FlagValue session, LongValue longValue, BooleanValue boolVal, BoolFlag boolFlag, StringValue stringVal, GoogleThirdPartyPaymentExtension namedFlags, KeyArrayValue keyArr) {
        this.tokenParcel = tokenParcel;
        this.timedBlobList = timedBlobList;
        this.bool1 = bool1;
        this.session = session;
        this.longValue = longValue;
        this.boolVal = boolVal;
        this.boolFlag = boolFlag;
        this.stringVal = stringVal;
        this.namedFlags = namedFlags;
        this.keyArr = keyArr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 2, this.tokenParcel, flags);
        ParcelWriter.writeParcelable(dest, 3, this.timedBlobList, flags);
        ParcelWriter.writeParcelable(dest, 4, this.bool1, flags);
        ParcelWriter.writeParcelable(dest, 5, this.session, flags);
        ParcelWriter.writeParcelable(dest, 6, this.longValue, flags);
        ParcelWriter.writeParcelable(dest, 7, this.boolVal, flags);
        ParcelWriter.writeParcelable(dest, 8, this.boolFlag, flags);
        ParcelWriter.writeParcelable(dest, 9, this.stringVal, flags);
        ParcelWriter.writeParcelable(dest, 10, this.namedFlags, flags);
        ParcelWriter.writeParcelable(dest, 11, this.keyArr, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
