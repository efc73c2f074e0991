package com.google.android.gms.internal.amapi;

import continuations.CoroutineFrame;

import coroutinecore.ContinuationRef;

final class zzns extends CoroutineFrame {
    Object zza;
    int zzc;
    zznw zzd;
    zzadl zze;
    final zznw zzb;

    public zzns(zznw client, ContinuationRef completion) {
        super(completion);
        this.zzb = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zza = result;
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.getEnvironment(null, this);
    }
}
