/*
 * Continuation used by zzei.getDeviceAwait. On resume it stores the result in zza, sets the top
 * bit of zzc, and re-enters getDeviceAwait with a null request and itself.
 */
package com.google.android.gms.internal.amapi;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzeh extends ContinuationImpl {
    Object zza;
    int zzc;
    zzei zzd;
    final zzei zzb;
    zzadl zze;

    public zzeh(zzei deviceApiClient, Continuation continuation) {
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
