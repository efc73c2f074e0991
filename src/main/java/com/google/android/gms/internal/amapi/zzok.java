package com.google.android.gms.internal.amapi;

public final class zzok extends zzzq implements zzabc {
    public zzok(zzoo marker) {
        super(zzol.zzc());
    }

    private zzok() {
        super(null);
        throw null;
    }

    public final zzok zzb(zzdw role) {
        zzA();
        zzol.zzf((zzol) this.zza, role);
        return this;
    }

    public final zzok zza(Iterable iterable) {
        zzA();
        zzol.zze((zzol) this.zza, iterable);
        return this;
    }
}
