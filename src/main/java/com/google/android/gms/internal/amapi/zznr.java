package com.google.android.gms.internal.amapi;

import intrinsics.KotlinIntrinsics;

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
            KotlinIntrinsics.launchCoroutine(this.zzb.getCoroutineScope(), null, new zznq(this.zza, this.zzc, null), 3);
        } catch (Exception e) {
            zzsl.zza("DefaultEnvironmentClient").zze("Failure to call environmentUpdated", e);
        }
    }
}
