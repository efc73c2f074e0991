/*
 * Holds an even-length array of byte arrays, read as pairs. The constructor checks the pair layout
 * and the lengths, and the array is written to a Parcel as one counted field.
 */
package app.credential2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SwitchingParcelCreator;
import com.google.common.base.Preconditions;
import j4.BaseParcelable;
import z.ParcelWriter;

import java.util.Arrays;

public final class KeyArrayValue extends BaseParcelable {

    public static final Parcelable.Creator<KeyArrayValue> CREATOR = new SwitchingParcelCreator(26);

    public final byte[][] keys;

    public KeyArrayValue(final byte[][] keys) {
        Preconditions.checkArgument(keys != null);
        // Entries come in pairs; only the very first entry may be null, and every
        // second entry must be a 32- or 64-byte value.
        Preconditions.checkArgument(1 == (keys.length & 1 ^ 1));
        for (int i = 0; i < keys.length; i += 2) {
            Preconditions.checkArgument(i == 0 || keys[i] != null);
            Preconditions.checkArgument(keys[i + 1] != null);
            Preconditions.checkArgument(keys[i + 1].length == 32 || keys[i + 1].length == 64);
        }
        this.keys = keys;
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof KeyArrayValue && Arrays.deepEquals(this.keys, ((KeyArrayValue) that).keys);
    }

    @Override
    public int hashCode() {
        // The entry hashes are XOR-combined, so the order of entries does not affect the hash. A
        // null first entry hashes to 0.
        int h = 0;
        for (int i = 0; i < this.keys.length; i++) {
            h ^= Arrays.hashCode(this.keys[i]);
        }
        return h;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        final int start = ParcelWriter.beginHeader(20293, dest);

        // The constructor rejects a null array, so this branch always runs for a constructed
        // instance.
        if (this.keys != null) {
            final int arrayStart = ParcelWriter.beginHeader(1, dest);
            // The entry count is written before the entries so they can be read back in one pass.
            dest.writeInt(this.keys.length);
            for (int i = 0; i < this.keys.length; i++) {
                dest.writeByteArray(this.keys[i]);
            }
            ParcelWriter.finishHeader(arrayStart, dest);
        }

        ParcelWriter.finishHeader(start, dest);
    }

}
