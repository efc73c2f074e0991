// Stand-in for the AMAPI SDK's shaded protobuf-lite DefaultInstanceBasedParser (not served on Maven).
package com.google.android.gms.internal.amapi;

public class zzzr implements zzabi {
    final zzzv zza;

    public zzzr(zzzv defaultInstance) {
        this.zza = defaultInstance;
    }
}
