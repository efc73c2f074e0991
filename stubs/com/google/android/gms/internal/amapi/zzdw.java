// Stand-in for an AMAPI SDK message (Role in the request proto) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzdw extends zzzv implements zzabc {
    private static final zzdw zzb = new zzdw();
    int type;
    static {
        zzzv.zzaw(zzdw.class, zzb);
    }

    private zzdw() {
    }


    public static zzdu zza() {
        return (zzdu) zzb.zzah();
    }

    public final zzdv zzc() {
        zzdv[] values = zzdv.values();
        return type >= 0 && type < values.length - 1 ? values[type] : zzdv.UNRECOGNIZED;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzdw() : method == 6 ? zzb : new zzdu(zzb);
    }
}
