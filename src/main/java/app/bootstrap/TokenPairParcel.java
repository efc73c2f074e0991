/*
 * Parcelable holding a refresh token and an access token, written under a 20293 header as string
 * fields 2 and 3. CREATOR is a ParcelCreator built with 2.
 */
package app.bootstrap;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenPairParcel extends j4.BaseParcelable {
    public static final Parcelable.Creator<TokenPairParcel> CREATOR = new ParcelCreator(2);

    public String refreshToken;
    public String accessToken;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = z.ParcelWriter.beginHeader(20293, parcel);
        z.ParcelWriter.writeString(parcel, 2, this.refreshToken);
        z.ParcelWriter.writeString(parcel, 3, this.accessToken);
        z.ParcelWriter.finishHeader(headerStart, parcel);
    }
}
