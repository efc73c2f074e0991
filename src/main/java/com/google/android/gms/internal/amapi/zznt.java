package com.google.android.gms.internal.amapi;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import environment.GetEnvironmentRequest;

final class zznt extends SuspendLambda implements Function2<Object, Object, Object> {
    int zza;
    final DefaultEnvironmentClient zzb;
    final GetEnvironmentRequest zzc;

    public zznt(DefaultEnvironmentClient client, GetEnvironmentRequest request, Continuation completion) {
        super(2, completion);
        this.zzb = client;
        this.zzc = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new zznt(this.zzb, this.zzc, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            DefaultEnvironmentClient client = this.zzb;
            GetEnvironmentRequest request = this.zzc;
            this.zza = 1;
            result = client.getEnvironment(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zznt) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
