// Stand-in for an AMAPI SDK message (a configured Wi-Fi network to remove) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzng extends zzzv implements zzabc {
    private static final zzng zzb = new zzng();
    int networkId;
    String ssid = "";

    static {
        zzzv.zzaw(zzng.class, zzb);
    }

    private zzng() {
    }

    public static zznf zzc() {
        return (zznf) zzb.zzah();
    }

    public final int zza() {
        return networkId;
    }

    public final String zze() {
        return ssid;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzng() : method == 6 ? zzb : new zznf(zzb);
    }
}
