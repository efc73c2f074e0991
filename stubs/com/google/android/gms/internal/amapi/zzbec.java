// Stand-in for an AMAPI SDK message (the result for one Wi-Fi network in a removal summary) (not served on Maven);
// fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbec extends zzzv implements zzabc {
    private static final zzbec zzb = new zzbec();
    int networkId;
    String ssid = "";
    zzbeb status = zzbeb.NETWORK_REMOVAL_STATUS_UNSPECIFIED;

    static {
        zzzv.zzaw(zzbec.class, zzb);
    }

    private zzbec() {
    }

    public static zzbea zzc() {
        return (zzbea) zzb.zzah();
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbec() : method == 6 ? zzb : new zzbea(zzb);
    }
}
