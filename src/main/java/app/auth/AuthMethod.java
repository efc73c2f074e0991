/*
 * Holds one authentication method's id, challenge type, login hint and challenge channel, and
 * moves it across Android Parcels through AuthMethodCreator. The parcel constructor reads the four
 * strings in the same order that writeToParcel writes them. containsPii reports whether the full
 * log string carries more than toString does.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import identity.ILoggable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthMethod implements ILoggable, Parcelable {
    public static final AuthMethodCreator CREATOR = new AuthMethodCreator();
    public final String id;
    public final String challengeType;
    public final String loginHint;
    public final String challengeChannel;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing either order swaps
     * values between fields.
     */
    public AuthMethod(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        // A null string in the parcel becomes an empty string, so no field is ever null, and
        // equals and hashCode need no null checks.
        this.id = readString == null ? "" : readString;
        this.challengeType = readString2 == null ? "" : readString2;
        this.loginHint = readString3 == null ? "" : readString3;
        this.challengeChannel = readString4 == null ? "" : readString4;
    }

    // Includes the login hint, which toString() leaves out.
    @Override // identity.ILoggable
    public final String toUnsanitizedString() {
        return "AuthMethod(id=" + this.id + ", challengeType=" + this.challengeType + ", loginHint=" + this.loginHint + ", challengeChannel=" + this.challengeChannel + ")";
    }

    @Override // identity.ILoggable
    public final boolean containsPii() {
        // toUnsanitizedString always adds the loginHint part, so the two strings always differ and this
        // returns true.
        return !Intrinsics.areEqual(toString(), toUnsanitizedString());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthMethod)) {
            return false;
        }
        AuthMethod authMethod = (AuthMethod) obj;
        // All four fields are compared, including the login hint that toString leaves out, so two
        // methods with the same printed form can still be unequal.
        return Intrinsics.areEqual(this.id, authMethod.id) && Intrinsics.areEqual(this.challengeType, authMethod.challengeType) && Intrinsics.areEqual(this.loginHint, authMethod.loginHint) && Intrinsics.areEqual(this.challengeChannel, authMethod.challengeChannel);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same four fields as equals with a multiplier of 31, so equal objects get equal
        // hashes.
        return this.challengeChannel.hashCode() + ((this.loginHint.hashCode() + ((this.challengeType.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthMethod(id=" + this.id + ", challengeType=" + this.challengeType + ", challengeChannel=" + this.challengeChannel + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // flags is ignored, and each field is written as a plain string.
        parcel.writeString(this.id);
        parcel.writeString(this.challengeType);
        parcel.writeString(this.loginHint);
        parcel.writeString(this.challengeChannel);
    }
}
