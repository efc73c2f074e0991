// Stand-in for the AMAPI SDK's shaded protobuf-lite GeneratedMessageLite.Builder (not served on Maven).
package com.google.android.gms.internal.amapi;

public abstract class zzzq {
    // The message being built; copied before the first write after a build.
    protected zzzv zza;

    protected zzzq(zzzv defaultInstance) {
        this.zza = defaultInstance;
    }

    // copyOnWrite
    protected final void zzA() {
        if (zza.frozen) {
            zza = zza.copy();
        }
    }

    // build
    public final zzzv zzw() {
        zza.freeze();
        return zza;
    }
}
