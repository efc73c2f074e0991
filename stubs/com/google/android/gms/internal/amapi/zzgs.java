// Stand-in for an AMAPI SDK message (a device report part, wire copy) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzgs extends zzzv implements zzabc {
    private static final zzgs zzb = new zzgs();
    String valueA = "";
    String valueB = "";
    String valueC = "";
    String valueD = "";
    String valueF = "";
    String valueE;
    zzgq state = zzgq.values()[0];
    zzho meta0;
    zzho meta1;
    zzho meta2;
    zzho meta3;
    zzho meta4;
    zzho meta5;
    zzho meta6;

    static {
        zzzv.zzaw(zzgs.class, zzb);
    }

    private zzgs() {
    }

    public static zzgr zzd() {
        return (zzgr) zzb.zzah();
    }

    public final String zzo() { return valueA; }
    public final String zzp() { return valueB; }
    public final String zza() { return valueC; }
    public final String zzq() { return valueD; }
    public final String zzn() { return valueF; }
    public final String zzm() { return valueE == null ? "" : valueE; }
    public final boolean zzH() { return valueE != null; }
    public final zzgq zzc() { return state; }
    public final zzho zzj() { return meta0; }
    public final boolean zzK() { return meta0 != null; }
    public final zzho zzl() { return meta1; }
    public final boolean zzM() { return meta1 != null; }
    public final zzho zzi() { return meta2; }
    public final boolean zzJ() { return meta2 != null; }
    public final zzho zzk() { return meta3; }
    public final boolean zzL() { return meta3 != null; }
    public final zzho zzh() { return meta4; }
    public final boolean zzI() { return meta4 != null; }
    public final zzho zzg() { return meta5; }
    public final boolean zzG() { return meta5 != null; }
    public final zzho zzf() { return meta6; }
    public final boolean zzF() { return meta6 != null; }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzgs() : method == 6 ? zzb : new zzgr(zzb);
    }
}
