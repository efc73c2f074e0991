/*
 * Builder for zzed that starts from zzed's default instance; zza records a role's number and
 * returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

public final class zzeb extends zzzq implements zzabc {
    private zzeb() {
        super(null);
        throw null;
    }

    public zzeb(zzee marker) {
        super(zzed.zzd());
    }

    public final zzeb zza(zzec role) {
        zzA();
        zzed.zze((zzed) this.zza, role);
        return this;
    }
}
