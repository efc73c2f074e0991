// Stand-in for Play services' SafeParcelWriter under its obfuscated name (z.d_2; not served on Maven):
// the same writer as z.ParcelWriter.
package z;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    public static int v(int id, Parcel parcel) {
        return ParcelWriter.beginHeader(id, parcel);
    }

    public static void x(int start, Parcel parcel) {
        ParcelWriter.finishHeader(start, parcel);
    }

    public static void r(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void s(Parcel parcel, int id, String[] value) {
        ParcelWriter.writeStringArray(parcel, id, value);
    }

    public static void q(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static <T extends Parcelable> void t(Parcel parcel, int id, T[] value, int flags) {
        ParcelWriter.writeTypedArray(parcel, id, value, flags);
    }
}
