// Stand-in for an AMAPI SDK message (AmapiEvent, the log envelope) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzbdc extends zzzv implements zzabc {
    private static final zzbdc zzb = new zzbdc();
    String sdkVersion = "";
    long androidId;
    String packageName = "";
    int type;
    Object event;
    zzadl flowData;
    static {
        zzzv.zzaw(zzbdc.class, zzb);
    }

    private zzbdc() {
    }

    public static zzbdb zzc() {
        return (zzbdb) zzb.zzah();
    }

    public final String getPackageName() {
        return packageName;
    }

    public final int getType() {
        return type;
    }

    public final Object getEvent() {
        return event;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzbdc() : method == 6 ? zzb : new zzbdb(zzb);
    }
}
