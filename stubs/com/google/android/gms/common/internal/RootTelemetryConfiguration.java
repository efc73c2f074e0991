// Stand-in for Google Play services' RootTelemetryConfiguration (not served on Maven).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import j4.BaseParcelable;
import z.ParcelWriter;

public final class RootTelemetryConfiguration extends BaseParcelable {

    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new SwitchingParcelCreator(5);

    public final int version;
    public final boolean telemetryEnabled;
    public final boolean timingEnabled;
    public final int batchSize;
    public final int maxMethods;

    public RootTelemetryConfiguration(int version, boolean telemetryEnabled, boolean timingEnabled, int batchSize, int maxMethods) {
        this.version = version;
        this.telemetryEnabled = telemetryEnabled;
        this.timingEnabled = timingEnabled;
        this.batchSize = batchSize;
        this.maxMethods = maxMethods;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeBoolean(dest, 2, this.telemetryEnabled);
        ParcelWriter.writeBoolean(dest, 3, this.timingEnabled);
        ParcelWriter.writeInt(dest, 4, this.batchSize);
        ParcelWriter.writeInt(dest, 5, this.maxMethods);
        ParcelWriter.finishHeader(start, dest);
    }
}
