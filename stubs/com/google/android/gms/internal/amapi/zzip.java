// Stand-in for an AMAPI SDK message (a device report part, internal copy) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzip extends zzzv implements zzabc {
    private static final zzip zzb = new zzip();
    String valueA = "";
    String valueB = "";
    String valueC = "";
    String valueD = "";
    String valueF = "";
    String valueE;
    zzin state = zzin.values()[0];
    zzjl meta0;
    zzjl meta1;
    zzjl meta2;
    zzjl meta3;
    zzjl meta4;
    zzjl meta5;
    zzjl meta6;

    static {
        zzzv.zzaw(zzip.class, zzb);
    }

    private zzip() {
    }

    public static zzio zzd() {
        return (zzio) zzb.zzah();
    }

    public final String zzo() { return valueA; }
    public final String zzp() { return valueB; }
    public final String zza() { return valueC; }
    public final String zzq() { return valueD; }
    public final String zzn() { return valueF; }
    public final String zzm() { return valueE == null ? "" : valueE; }
    public final boolean zzH() { return valueE != null; }
    public final zzin zzc() { return state; }
    public final zzjl zzj() { return meta0; }
    public final boolean zzK() { return meta0 != null; }
    public final zzjl zzl() { return meta1; }
    public final boolean zzM() { return meta1 != null; }
    public final zzjl zzi() { return meta2; }
    public final boolean zzJ() { return meta2 != null; }
    public final zzjl zzk() { return meta3; }
    public final boolean zzL() { return meta3 != null; }
    public final zzjl zzh() { return meta4; }
    public final boolean zzI() { return meta4 != null; }
    public final zzjl zzg() { return meta5; }
    public final boolean zzG() { return meta5 != null; }
    public final zzjl zzf() { return meta6; }
    public final boolean zzF() { return meta6 != null; }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzip() : method == 6 ? zzb : new zzio(zzb);
    }
}
