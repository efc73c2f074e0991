/*
 * Seven callbacks receive different event types; zza takes only the event, while the other six
 * also receive a zzadl flow value, such as the one zzso.zza builds.
 */
package com.google.android.gms.internal.amapi;

/**
 * Interface for handling AMAPI event.
 */
public interface zzsn {
    public abstract void zza(zzbdc event);

    public abstract void zzb(zzbdo event, zzadl flowData);

    public abstract void zzc(zzbee event, zzadl flowData);

    public abstract void zzd(zzbeo event, zzadl flowData);

    public abstract void zze(zzbde event, zzadl flowData);

    public abstract void zzf(zzbfy event, zzadl flowData);

    public abstract void zzg(zzbgi event, zzadl flowData);
}
