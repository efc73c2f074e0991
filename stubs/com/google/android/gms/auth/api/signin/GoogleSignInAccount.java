// Stand-in for Google Play services' GoogleSignInAccount (not served on Maven): id, e-mail, display name.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import coroutines.ParcelReader;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class GoogleSignInAccount extends BaseParcelable {

    public final String id;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, 3);
        ParcelWriter.writeString(dest, 2, this.id);
        ParcelWriter.writeString(dest, 4, this.email);
        ParcelWriter.writeString(dest, 5, this.displayName);
        ParcelWriter.finishHeader(start, dest);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            String id = null;
            String email = null;
            String displayName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        id = ParcelReader.readString(header, parcel);
                        break;
                    case 4:
                        email = ParcelReader.readString(header, parcel);
                        break;
                    case 5:
                        displayName = ParcelReader.readString(header, parcel);
                        break;
                    default:
                        ParcelReader.skipField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new GoogleSignInAccount(id, email, displayName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
