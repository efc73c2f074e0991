// Stand-in for the builder of an AMAPI SDK message (DpcMigrationEvent) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzbdr extends zzzq implements zzabc {
    zzbdr(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzbdr zza(zzbgz value) {
        zzA();
        ((zzbee) zza).apiLayer = value;
        return this;
    }

    public final zzbdr zzb(zzbdq value) {
        zzA();
        ((zzbee) zza).migrationState = value;
        return this;
    }

    public final zzbdr zzc(zzbhl value) {
        zzA();
        ((zzbee) zza).eventType = value;
        return this;
    }

    public final zzbdr zzd(zzbdt value) {
        zzA();
        ((zzbee) zza).failure = value;
        return this;
    }

    public final zzbdr zze(String value) {
        zzA();
        ((zzbee) zza).attemptName = value;
        return this;
    }

    public final zzbdr zzf(String value) {
        zzA();
        ((zzbee) zza).migrationDetail = value;
        return this;
    }

    public final zzbdr zzg(zzbdv value) {
        zzA();
        ((zzbee) zza).started = value;
        return this;
    }

    public final zzbdr zzh(zzbdx value) {
        zzA();
        ((zzbee) zza).completed = value;
        return this;
    }

    public final zzbdr zzi(zzbed value) {
        zzA();
        ((zzbee) zza).networkRemoval = value;
        return this;
    }
}
