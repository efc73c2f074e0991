package com.google.android.gms.internal.amapi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class zzns extends ContinuationImpl {
    Object zza;
    int zzc;
    DefaultEnvironmentClient zzd;
    zzadl zze;
    final DefaultEnvironmentClient zzb;

    public zzns(DefaultEnvironmentClient client, Continuation completion) {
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
