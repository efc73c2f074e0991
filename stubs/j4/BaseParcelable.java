// Stand-in for Google Play services' AbstractSafeParcelable (renamed; not served on Maven).
package j4;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
