// Stand-in for an AMAPI SDK message (ListDpcMigrationAttemptsRequest) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzmg extends zzzv implements zzabc {
    private static final zzmg zzb = new zzmg();
    zzadl flowData;

    static {
        zzzv.zzaw(zzmg.class, zzb);
    }

    private zzmg() {
    }

    public static Builder zza() {
        return (Builder) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzmg() : method == 6 ? zzb : new Builder(zzb);
    }

    public static final class Builder extends zzzq implements zzabc {
        Builder(zzzv defaultInstance) {
            super(defaultInstance);
        }

        public final Builder zza(zzadl value) {
            zzA();
            ((zzmg) zza).flowData = value;
            return this;
        }
    }
}
