/*
 * Coroutine body that takes a zzei client and a device request, suspends on zzei.getDeviceAwait
 * and returns its result. invoke builds a fresh copy bound to the given continuation and starts it
 * with Unit.
 */
package com.google.android.gms.internal.amapi;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import device.DeviceRequest;

final class zzeg extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before the call, 1 once getDeviceAwait has been entered.
     */
    int zza;
    final zzei zzb;
    final DeviceRequest zzc;

    public zzeg(zzei deviceApiClient, DeviceRequest deviceRequest, Continuation continuation) {
        super(2, continuation);
        this.zzb = deviceApiClient;
        this.zzc = deviceRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzeg(this.zzb, this.zzc, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.zza;
        // Rethrows the failure if this step was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            zzei deviceApiClient = this.zzb;
            DeviceRequest deviceRequest = this.zzc;
            // The label is set before the call so that, on resume, the result arrives as obj and
            // falls through to the final return.
            this.zza = 1;
            obj = deviceApiClient.getDeviceAwait(deviceRequest, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((zzeg) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
