package com.google.android.gms.internal.amapi;

final class zzoh extends zzod {
    public static final zzoh zza = new zzoh();

    private zzoh() {
    }
}
