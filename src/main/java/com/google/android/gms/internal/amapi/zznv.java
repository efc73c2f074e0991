package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import environment.PrepareEnvironmentRequest;

final class zznv extends SuspendLambda implements Function2<Object, Object, Object> {
    int zza;
    final DefaultEnvironmentClient zzb;
    final PrepareEnvironmentRequest zzc;
    final ComponentName zzd;

    public zznv(DefaultEnvironmentClient client, PrepareEnvironmentRequest request, ComponentName componentName, Continuation completion) {
        super(2, completion);
        this.zzb = client;
        this.zzc = request;
        this.zzd = componentName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new zznv(this.zzb, this.zzc, this.zzd, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.zza;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            DefaultEnvironmentClient client = this.zzb;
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
        return ((zznv) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
