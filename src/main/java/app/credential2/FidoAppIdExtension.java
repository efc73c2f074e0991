/*
 * Holds one non-null app id string, compares and hashes by that string alone, and writes it as
 * field 2 inside a header through ParcelWriter; the creator of kind 27 reads that field back.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class FidoAppIdExtension extends BaseParcelable {
    /**
     * Kind 27 reads field 2 into the app id; a parcel without that field passes null, so the
     * constructor throws.
     */
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelCreator(27);
    public final String appId;

    public FidoAppIdExtension(String appId) {
        if (appId == null) {
            throw new NullPointerException("null reference");
        }
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FidoAppIdExtension)) {
            return false;
        }
        return this.appId.equals(((FidoAppIdExtension)other).appId);
    }

    @Override
    public final int hashCode() {
        // Wrapping the id in a one-element array gives 31 plus the string's hash, consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned marker goes to finishHeader, so field writes must stay between these two
        // calls.
        int marker = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.finishHeader(marker, parcel);
    }
}
