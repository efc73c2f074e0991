/*
 * Rebuilds AuthMethod objects from Parcels for Android's Parcelable machinery and creates typed
 * AuthMethod arrays. AuthMethod exposes an instance of this class as CREATOR.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AuthMethod(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AuthMethod[size];
    }
}
