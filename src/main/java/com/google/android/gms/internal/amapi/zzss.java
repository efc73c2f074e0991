/*
 * Sends zzbdc events through a datatransport Transport named "AMAPI_SDK" to the CCT destination;
 * the constructor sets up the runtime and transport once, and zza queues each event with default
 * priority.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;

/**
 * Logger for logging AMAPI event through the "AMAPI_SDK" transport.
 */
public final class zzss {
  private final Context zza;
  private final Transport zzb;

    public zzss(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.zza = context;
        // getInstance below requires the runtime to be initialized first.
        TransportRuntime.initialize(this.zza.getApplicationContext());
        // The transformer casts each payload to zzyc and takes its bytes from zzae(), so a payload
        // that is not a zzyc fails with a ClassCastException.
        this.zzb = TransportRuntime.getInstance()
                .newFactory(CCTDestination.INSTANCE)
                .getTransport("AMAPI_SDK", new Encoding("proto"), message -> ((zzyc) message).zzae());
  }

    public final void zza(zzbdc event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((TransportImpl) this.zzb).send(new Event(event, Priority.DEFAULT));
    }
}
