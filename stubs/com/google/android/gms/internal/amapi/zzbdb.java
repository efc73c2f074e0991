// Stand-in for the builder of an AMAPI SDK message (AmapiEvent, the log envelope) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdb extends zzzq implements zzabc {
    zzbdb(zzzv defaultInstance) {
        super(defaultInstance);
    }

    private zzbdb set(java.util.function.Consumer<zzbdc> write) {
        zzA();
        write.accept((zzbdc) zza);
        return this;
    }

    public final zzbdb zza(String value) { return set(m -> m.sdkVersion = value); }
    public final zzbdb zzb(long value) { return set(m -> m.androidId = value); }
    public final zzbdb zzc(String value) { return set(m -> m.packageName = value); }
    public final zzbdb zzd(zzbde value) { return set(m -> m.event = value); }
    public final zzbdb zze(zzbdo value) { return set(m -> m.event = value); }
    public final zzbdb zzf(zzbee value) { return set(m -> m.event = value); }
    public final zzbdb zzg(zzbhj value) { return set(m -> m.type = value.zza()); }
    public final zzbdb zzh(zzadl value) { return set(m -> m.flowData = value); }
    public final zzbdb zzi(zzbeo value) { return set(m -> m.event = value); }
    public final zzbdb zzj(zzbfy value) { return set(m -> m.event = value); }
    public final zzbdb zzk(zzbgi value) { return set(m -> m.event = value); }
}
