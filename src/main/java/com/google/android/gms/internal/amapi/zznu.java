package com.google.android.gms.internal.amapi;

import continuations.CoroutineFrame;

import coroutinecore.ContinuationRef;

final class zznu extends CoroutineFrame {
    Object zza;
    Object zzb;
    int zzd;
    final zznw zzc;

    public zznu(zznw client, ContinuationRef completion) {
        super(completion);
        this.zzc = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.zzb = result;
        this.zzd |= Integer.MIN_VALUE;
        return this.zzc.prepareEnvironment(null, null, this);
    }
}
