// Stand-in for an AMAPI SDK message (a detail of a CommandEvent) (not served on Maven); it carries no field any code sets.
package com.google.android.gms.internal.amapi;

public final class zzbdh extends zzzv implements zzabc {
    private static final zzbdh zzb = new zzbdh();

    static {
        zzzv.zzaw(zzbdh.class, zzb);
    }

    private zzbdh() {
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdh() : zzb;
    }
}
