package com.google.android.gms.internal.amapi;

import android.content.Context;

import destination.LogDestination;

import kotlin.jvm.internal.Intrinsics;

import runtime.DefaultTransport;
import runtime.NamedFlags;

import transport.BleHost;
import transport.LogEvent;
import transport.PayloadEncoding;
import transport.ServiceRequest;

/**
 * Logger for logging AMAPI event through the "AMAPI_SDK" transport.
 */
public final class zzss {
  private final Context zza;
  private final ServiceRequest zzb;

    public zzss(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.zza = context;
        NamedFlags.initialize(this.zza.getApplicationContext());
        ServiceRequest transport = NamedFlags.getInstance()
                .newFactory(LogDestination.INSTANCE)
                .getTransport("AMAPI_SDK", new PayloadEncoding("proto"), message -> ((zzyc) message).zzae());

        this.zzb = transport;
  }

    public final void zza(zzbdc event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ServiceRequest transport = this.zzb;
        LogEvent request = new LogEvent(event, BleHost.DEFAULT);
        ((DefaultTransport) transport).send(request);
    }
}
