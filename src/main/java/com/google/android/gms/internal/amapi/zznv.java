package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import app.bootstrap.HashUtils;

import continuations.SuspendingLambda;

import coroutinecore.ContinuationRef;

import coroutines.ResultSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.TwoArgFunction;

import kotlin.Unit;

import com.google.android.gms.internal.amapi.PrepareEnvironmentRequest;

final class zznv extends SuspendingLambda implements TwoArgFunction {
    int zza;
    final zznw zzb;
    final PrepareEnvironmentRequest zzc;
    final ComponentName zzd;

    public zznv(zznw client, PrepareEnvironmentRequest request, ComponentName componentName, ContinuationRef completion) {
        super(2, completion);
        this.zzb = client;
        this.zzc = request;
        this.zzd = componentName;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new zznv(this.zzb, this.zzc, this.zzd, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.zza;
        HashUtils.checkResult(result);
        if (label == 0) {
            zznw client = this.zzb;
            PrepareEnvironmentRequest request = this.zzc;
            ComponentName componentName = this.zzd;
            this.zza = 1;
            result = client.prepareEnvironment(request, componentName, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((zznv) create((ResultSource) scope, (ContinuationRef) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
