// Stand-in for Google Play services' ConnectionTelemetryConfiguration (not served on Maven).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class ConnectionTelemetryConfiguration extends BaseParcelable {

    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new SwitchingParcelCreator(7);

    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final boolean timingEnabled;
    public final boolean detailedEnabled;
    public final int[] includedMethods;
    public final int maxMethods;
    public final int[] excludedMethods;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean timingEnabled, boolean detailedEnabled, int[] includedMethods, int maxMethods, int[] excludedMethods) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.timingEnabled = timingEnabled;
        this.detailedEnabled = detailedEnabled;
        this.includedMethods = includedMethods;
        this.maxMethods = maxMethods;
        this.excludedMethods = excludedMethods;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.rootTelemetryConfiguration, flags);
        ParcelWriter.writeBoolean(dest, 2, this.timingEnabled);
        ParcelWriter.writeBoolean(dest, 3, this.detailedEnabled);
        ParcelWriter.writeIntArray(dest, 4, this.includedMethods);
        ParcelWriter.writeInt(dest, 5, this.maxMethods);
        ParcelWriter.writeIntArray(dest, 6, this.excludedMethods);
        ParcelWriter.finishHeader(start, dest);
    }
}
