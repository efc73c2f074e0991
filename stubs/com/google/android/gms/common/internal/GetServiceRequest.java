// Stand-in for Google Play services' GetServiceRequest (not served on Maven).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.parcel.SwitchingParcelCreator;
import com.google.android.gms.common.Feature;
import j4.BaseParcelable;

public final class GetServiceRequest extends BaseParcelable {

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new SwitchingParcelCreator(8);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] features;
    public final boolean supportsConnectionInfo;
    public final int requestType;
    public final boolean requestingTelemetry;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] features,
            boolean supportsConnectionInfo, int requestType, boolean requestingTelemetry, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.binder = binder;
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures == null ? DEFAULT_FEATURES : defaultFeatures;
        this.features = features == null ? DEFAULT_FEATURES : features;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.requestType = requestType;
        this.requestingTelemetry = requestingTelemetry;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SwitchingParcelCreator.writeServiceRequest(this, dest, flags);
    }
}
