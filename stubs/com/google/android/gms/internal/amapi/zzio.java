// Stand-in for the builder of an AMAPI SDK message (zzip, a device report part, internal copy) (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzio extends zzzq implements zzabc {
    zzio(zzzv defaultInstance) {
        super(defaultInstance);
    }

    private zzip m() {
        zzA();
        return (zzip) zza;
    }

    public final void zzj(String value) { m().valueA = value; }
    public final void zzm(String value) { m().valueB = value; }
    public final void zzh(String value) { m().valueC = value; }
    public final void zza(String value) { m().valueD = value; }
    public final void zzd(String value) { m().valueF = value; }
    public final void zzf(String value) { m().valueE = value; }
    public final void zzb(zzin value) { m().state = value; }
    public final void zzk(zzjl value) { m().meta0 = value; }
    public final void zzn(zzjl value) { m().meta1 = value; }
    public final void zzi(zzjl value) { m().meta2 = value; }
    public final void zzl(zzjl value) { m().meta3 = value; }
    public final void zzg(zzjl value) { m().meta4 = value; }
    public final void zze(zzjl value) { m().meta5 = value; }
    public final void zzc(zzjl value) { m().meta6 = value; }
}
