// Stand-in for Google Play services' ResolveAccountRequest (not served on Maven).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ResolveAccountRequest extends BaseParcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new SwitchingParcelCreator(3);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount googleSignInAccount;

    public ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        ParcelWriter.writeInt(dest, 3, this.sessionId);
        ParcelWriter.writeParcelable(dest, 4, this.googleSignInAccount, flags);
        ParcelWriter.finishHeader(start, dest);
    }
}
