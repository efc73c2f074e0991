package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class TokenParcel extends BaseParcelable {
    /**
     * Kind 27 reads field 2 into the token; a parcel without that field passes null, so the
     * constructor throws.
     */
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(27);
    public final String token;

    public TokenParcel(String token) {
        if (token == null) {
            throw new NullPointerException("null reference");
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TokenParcel)) {
            return false;
        }
        return this.token.equals(((TokenParcel)other).token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int marker = ParcelWriter.beginHeader(20293, parcel);
        // Field id 2 must match what ParcelCreator reads for kind 27.
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.finishHeader(marker, parcel);
    }
}
