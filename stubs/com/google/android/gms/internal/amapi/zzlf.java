// Stand-in for an AMAPI SDK message (DPC migration info) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzlf extends zzzv implements zzabc {
    private static final zzlf zzb = new zzlf();
    String value = "";

    static {
        zzzv.zzaw(zzlf.class, zzb);
    }

    private zzlf() {
    }

    public static zzle zza() {
        return (zzle) zzb.zzah();
    }

    public final String zzd() {
        return value;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzlf() : method == 6 ? zzb : new zzle(zzb);
    }
}
