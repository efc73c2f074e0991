package com.google.android.gms.internal.amapi;

import continuations.KotlinIntrinsics;

public final class zznr {
    final zzou zza;
    final zznw zzb;
    final zzadl zzc;

    public zznr(zzou stub, zznw client, zzadl flowData) {
        this.zza = stub;
        this.zzb = client;
        this.zzc = flowData;
    }

    public final void onAndroidDevicePolicyInstallConsentAccepted() {
        if (this.zza == null) {
            return;
        }
        try {
            KotlinIntrinsics.launchCoroutine(zznw.zzh(this.zzb), null, new zznq(this.zza, this.zzc, null), 3);
        } catch (Exception e) {
            zznw.zzb().zze("Failure to call environmentUpdated", e);
        }
    }
}
