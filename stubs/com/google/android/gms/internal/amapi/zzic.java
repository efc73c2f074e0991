// Stand-in for an AMAPI SDK message (a security patch version) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzic extends zzzv implements zzabc {
    int major;
    int minor;
    int build;
    int patch;

    public final int zza() {
        return build;
    }

    public final int zzc() {
        return major;
    }

    public final int zzd() {
        return minor;
    }

    public final int zze() {
        return patch;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return new zzic();
    }
}
