// Stand-in for Play services' parcel helper (not served on Maven): a present-flag, then the bitmap.
package maps;

import android.graphics.Bitmap;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeBitmap(Parcel parcel, Bitmap bitmap) {
        parcel.writeInt(1);
        bitmap.writeToParcel(parcel, 0);
    }
}
