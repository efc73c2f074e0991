/*
 * Wraps one non-null string as a Parcelable. It is written as field 1 inside a framed record, and
 * equality and hashing follow the text.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class StringValue extends BaseParcelable {

    public static final Parcelable.Creator<StringValue> CREATOR = new SwitchingParcelCreator(25);

    public final String text;

    public StringValue(final String text) {
        // Rejecting null here lets equals and writeToParcel use the text without checking for
        // null.
        if (text == null) {
            throw new NullPointerException("null reference");
        }
        this.text = text;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof StringValue && this.text.equals(((StringValue) that).text);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.text });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // Written as field 1, the only field inside the outer record.
        ParcelWriter.writeString(dest, 1, this.text);

        ParcelWriter.finishHeader(start, dest);
    }

}
