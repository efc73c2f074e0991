package com.google.android.gms.internal.amapi;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class zznr {
    final OnEnvironmentEventStub zza;
    final DefaultEnvironmentClient zzb;
    final zzadl zzc;

    public zznr(OnEnvironmentEventStub stub, DefaultEnvironmentClient client, zzadl flowData) {
        this.zza = stub;
        this.zzb = client;
        this.zzc = flowData;
    }

    public final void onAndroidDevicePolicyInstallConsentAccepted() {
        if (this.zza == null) {
            return;
        }
        try {
            BuildersKt.launch(this.zzb.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zznq(this.zza, this.zzc, null));
        } catch (Exception e) {
            zzsl.zza("DefaultEnvironmentClient").zze("Failure to call environmentUpdated", e);
        }
    }
}
