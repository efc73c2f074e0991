package com.google.android.gms.internal.amapi;

import app.bootstrap.HashUtils;

import continuations.SuspendingLambda;

import coroutinecore.ContinuationRef;

import coroutines.ResultSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.TwoArgFunction;

import kotlin.Unit;

import com.google.android.gms.internal.amapi.GetEnvironmentRequest;

final class zznt extends SuspendingLambda implements TwoArgFunction {
    int zza;
    final zznw zzb;
    final GetEnvironmentRequest zzc;

    public zznt(zznw client, GetEnvironmentRequest request, ContinuationRef completion) {
        super(2, completion);
        this.zzb = client;
        this.zzc = request;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new zznt(this.zzb, this.zzc, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.zza;
        HashUtils.checkResult(result);
        if (label == 0) {
            zznw client = this.zzb;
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
        return ((zznt) create((ResultSource) scope, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
