package com.google.android.gms.internal.amapi;

public final class zzo extends zzzq implements zzabc {
    public zzo(zzaa marker) {
        super(zzv.zza());
    }

    private zzo() {
        super(null);
        throw null;
    }
}
