/*
 * Wraps a single boolean as a Parcelable. It is written as field 1, a 4-byte int of 1 or 0, inside
 * a framed record, and equality and hashing depend only on the flag.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;
import com.google.common.base.Preconditions;
import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class BooleanValue extends BaseParcelable {

    public static final Parcelable.Creator<BooleanValue> CREATOR = new SwitchingParcelCreator(23);

    public final boolean flag;

    public BooleanValue(final boolean flag) {
        // Boxing a primitive never produces null, so this check cannot fail for any argument.
        final Boolean boxed = flag;
        Preconditions.checkNotNull(boxed);
        this.flag = boxed;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof BooleanValue && this.flag == ((BooleanValue) that).flag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.flag });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // The declared size of 4 matches the writeInt that follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.flag ? 1 : 0);

        ParcelWriter.finishHeader(start, dest);
    }

}
