package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

/**
 * Parcelable holder for one int and two shorts. Equality requires all three to match.
 */
public final class ValueTriple extends BaseParcelable {

    public static final Parcelable.Creator<ValueTriple> CREATOR = new ParcelCreator(12);

    public final int   count;
    public final short firstShort;
    public final short secondShort;

    public ValueTriple(final int count, final short firstShort, final short secondShort) {
        this.count       = count;
        this.firstShort  = firstShort;
        this.secondShort = secondShort;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof ValueTriple &&     this.count       == ((ValueTriple) that).count
                                          && this.firstShort  ==      ((ValueTriple) that).firstShort
                                          && this.secondShort ==      ((ValueTriple) that).secondShort;
    }

    @Override
    public int hashCode() {
        // The shorts are boxed as Short here, so their hashes match boxed Short values, not
        // Integer values.
        return Arrays.hashCode(new Object[] { this.count, this.firstShort, this.secondShort });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // Every field, including the shorts, is written as a 4-byte int under its own id, 1 to 3
        // in declaration order.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.count      );
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.firstShort );
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.secondShort);

        ParcelWriter.finishHeader(start, dest);
    }

}
