package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.KotlinIntrinsics;

/**
 * Parcel factory for AuthMethod; newArray only allocates, leaving every slot null.
 */
public final class AuthMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "parcel");
        return new AuthMethod(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthMethod[size];
    }
}
