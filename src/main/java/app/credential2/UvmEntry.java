package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

/**
 * One user verification method entry: the method and its key and matcher protection types (one
 * int and two shorts). Equality requires all three to match.
 */
public final class UvmEntry extends BaseParcelable {

    public static final Parcelable.Creator<UvmEntry> CREATOR = new ParcelCreator(12);

    public final int   userVerificationMethod;
    public final short keyProtectionType;
    public final short matcherProtectionType;

    public UvmEntry(final int userVerificationMethod, final short keyProtectionType, final short matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType      = keyProtectionType;
        this.matcherProtectionType  = matcherProtectionType;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof UvmEntry && this.userVerificationMethod == ((UvmEntry) that).userVerificationMethod
                                        && this.keyProtectionType      == ((UvmEntry) that).keyProtectionType
                                        && this.matcherProtectionType  == ((UvmEntry) that).matcherProtectionType;
    }

    @Override
    public int hashCode() {
        // The shorts are boxed as Short here, so their hashes match boxed Short values, not
        // Integer values.
        return Arrays.hashCode(new Object[] { this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // Every field, including the shorts, is written as a 4-byte int under its own id, 1 to 3
        // in declaration order.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.userVerificationMethod);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.keyProtectionType     );
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.matcherProtectionType );

        ParcelWriter.finishHeader(start, dest);
    }

}
