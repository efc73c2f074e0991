/*
 * Wraps one long as a Parcelable. It is written as field 1 with an 8-byte header inside a framed
 * record, and equality and hashing depend only on the value.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;
import com.google.common.base.Preconditions;
import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class LongValue extends BaseParcelable {

    public static final Parcelable.Creator<LongValue> CREATOR = new SwitchingParcelCreator(22);

    public final long value;

    public LongValue(final long value) {
        // Boxing a primitive never produces null, so this check always passes.
        final Long boxed = value;
        Preconditions.checkNotNull(boxed);
        this.value = boxed;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof LongValue && this.value == ((LongValue) that).value;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.value });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // The declared size of 8 matches the writeLong that follows.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(this.value);

        ParcelWriter.finishHeader(start, dest);
    }

}
