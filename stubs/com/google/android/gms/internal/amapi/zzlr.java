// Stand-in for the builder of an AMAPI SDK message (zzlv, wire DPC migration attempt) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzlr extends zzzq implements zzabc {
    zzlr(zzzv defaultInstance) {
        super(defaultInstance);
    }

    public final zzlr zza(zzacb value) {
        zzA();
        ((zzlv) zza).createTime = value;
        return this;
    }

    public final zzlr zzb(String value) {
        zzA();
        ((zzlv) zza).name = value;
        return this;
    }

    public final zzlr zzc(zzls value) {
        zzA();
        ((zzlv) zza).state = value;
        return this;
    }
}
