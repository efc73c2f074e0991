package com.google.android.gms.internal.amapi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class zznu extends ContinuationImpl {
    Object zza;
    Object zzb;
    int zzd;
    final DefaultEnvironmentClient zzc;

    public zznu(DefaultEnvironmentClient client, Continuation completion) {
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
