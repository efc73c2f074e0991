/*
 * Message with two string fields that start empty and are set only through the static zzg and zzh.
 * One default instance, created once in the static block, backs zzc, zzd, the zza builder and
 * zzaE.
 */
package com.google.android.gms.internal.amapi;

public final class zzea extends zzzv implements zzabc {
    private static final zzea zzb;
    private static volatile zzabi zze;
    private String zzf = "";
    private String zzg = "";

    static {
        zzea defaultInstance = new zzea();
        zzb = defaultInstance;
        zzzv.zzaw(zzea.class, defaultInstance);
    }

    private zzea() {
    }

    public static zzdz zza() {
        return (zzdz) zzb.zzah();
    }

    public static zzea zzc() {
        return zzb;
    }

    public static zzea zzd() {
        return zzb;
    }

    /**
     * Writes field zzg, which zze() returns. str.getClass() throws NullPointerException on null
     * before the assignment, so the field never becomes null.
     */
    public static void zzg(zzea target, String str) {
        str.getClass();
        target.zzg = str;
    }

    /**
     * Same null rule as zzg, but this writes field zzf, which zzf() returns.
     */
    public static void zzh(zzea target, String str) {
        str.getClass();
        target.zzf = str;
    }

    // Selects the operation by its index.
    @Override
    public final Object zzaE(int i, Object obj, Object obj2) {
        // The index is shifted down by one before dispatch: 1 gives byte 1, 3 a field table, 4 a
        // new instance, 5 a zzdz builder, 6 the default instance and 7 the cached zzzr. An index
        // of 2, or any other value, reaches throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return zzzv.zzat(zzb, "", objArr);
        } else if (i2 == 3) {
            return new zzea();
        } else {
            if (i2 == 4) {
                return new zzdz(null);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                zzabi instance = zze;
                if (instance == null) {
                    synchronized (zzea.class) {
                        instance = zze;
                        if (instance == null) {
                            instance = new zzzr(zzb);
                            zze = instance;
                        }
                    }
                }
                return instance;
            }
            return zzb;
        }
    }

    public final String zze() {
        return this.zzg;
    }

    public final String zzf() {
        return this.zzf;
    }
}
