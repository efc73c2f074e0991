package com.google.android.gms.internal.amapi;

public final class zzom extends zzzq implements zzabc {
    public zzom(zzoo marker) {
        super(zzon.zzc());
    }

    private zzom() {
        super(null);
        throw null;
    }

    public final zzom zzb(zzdw role) {
        zzA();
        zzon.zzf((zzon) this.zza, role);
        return this;
    }

    public final zzom zza(Iterable iterable) {
        zzA();
        zzon.zze((zzon) this.zza, iterable);
        return this;
    }
}
