// Stand-in for a Play services FIDO type that the FIDO parcel copies (app.credential2.ParcelCreator, SwitchingParcelCreator) read (not served on Maven).
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class AuthenticatorErrorResponse extends BaseParcelable {

    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new ParcelCreator(20);

    public final String errorMessage;
    public final int errorCode;
    public final int internalErrorCode;

    public AuthenticatorErrorResponse(String errorMessage, int errorCode, int internalErrorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.internalErrorCode = internalErrorCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 2, this.errorCode);
        ParcelWriter.writeString(dest, 3, this.errorMessage);
        ParcelWriter.writeInt(dest, 4, this.internalErrorCode);
        ParcelWriter.finishHeader(start, dest);
    }
}
