// Stand-in for the builder of an AMAPI SDK message (zzgs, a device report part, wire copy) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzgr extends zzzq implements zzabc {
    zzgr(zzzv defaultInstance) {
        super(defaultInstance);
    }

    private zzgs m() {
        zzA();
        return (zzgs) zza;
    }

    public final void zzj(String value) { m().valueA = value; }
    public final void zzm(String value) { m().valueB = value; }
    public final void zzh(String value) { m().valueC = value; }
    public final void zza(String value) { m().valueD = value; }
    public final void zzd(String value) { m().valueF = value; }
    public final void zzf(String value) { m().valueE = value; }
    public final void zzb(zzgq value) { m().state = value; }
    public final void zzk(zzho value) { m().meta0 = value; }
    public final void zzn(zzho value) { m().meta1 = value; }
    public final void zzi(zzho value) { m().meta2 = value; }
    public final void zzl(zzho value) { m().meta3 = value; }
    public final void zzg(zzho value) { m().meta4 = value; }
    public final void zze(zzho value) { m().meta5 = value; }
    public final void zzc(zzho value) { m().meta6 = value; }
}
