// Stand-in for the builder of an AMAPI SDK message (UpdatedEnvironmentEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbfz extends zzzq implements zzabc {
    zzbfz(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbfz zza(zzbgz layer) {
        zzA();
        ((zzbgi) zza).apiLayer = layer.zza();
        return this;
    }

    public final zzbfz zzc(zzbgd value) {
        zzA();
        ((zzbgi) zza).pending = value;
        return this;
    }

    public final zzbfz zzd(zzbgf value) {
        zzA();
        ((zzbgi) zza).success = value;
        return this;
    }

    public final zzbfz zzb(zzbgb value) {
        zzA();
        ((zzbgi) zza).failure = value;
        return this;
    }
}
