package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzol extends zzzv implements zzabc {
    private static final zzol zzb;
    private static volatile zzabi zze;
    private zzaac zzf = zzzv.zzap();

    static {
        zzol defaultInstance = new zzol();
        zzb = defaultInstance;
        zzzv.zzaw(zzol.class, defaultInstance);
    }

    private zzol() {
    }

    public static zzok zza() {
        return (zzok) zzb.zzah();
    }

    public static zzol zzc() {
        return zzb;
    }

    public static void zzf(zzol message, zzdw role) {
        role.getClass();
        message.zzg();
        message.zzf.add(role);
    }

    public static void zze(zzol message, Iterable iterable) {
        message.zzg();
        zzyc.zzad(iterable, message.zzf);
    }

    private final void zzg() {
        zzaac roles = this.zzf;
        if (roles.zzc()) {
            return;
        }
        this.zzf = zzzv.zzaq(roles);
    }

    public final List zzd() {
        return this.zzf;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", zzdw.class};
                return zzzv.zzat(zzb, "", objects);
            case 3:
                return new zzol();
            case 4:
                return new zzok(null);
            case 5:
                return zzb;
            case 6:
                zzabi parser = zze;
                if (parser == null) {
                    synchronized (zzol.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzzr(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
