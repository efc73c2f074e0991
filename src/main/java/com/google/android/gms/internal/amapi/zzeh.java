package com.google.android.gms.internal.amapi;

import continuations.ServiceRequest;

import suspension.ContinuationFrame;

final class zzeh extends ContinuationFrame {
    Object zza;
    int zzc;
    zzei zzd;
    final zzei zzb;
    zzadl zze;

    public zzeh(zzei deviceApiClient, ServiceRequest continuation) {
        super(continuation);
        this.zzb = deviceApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.zza = obj;
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.getDeviceAwait(null, this);
    }
}
