/*
 * Content observer whose every change callback calls set(true) on what zzg.zzb returns for its zzg
 * owner.
 */
package com.google.android.gms.internal.amapi;

import android.database.ContentObserver;
import android.os.Handler;

final class zze extends ContentObserver {
    final zzg zza;

    public zze(zzg owner, Handler handler) {
        super(null);
        this.zza = owner;
    }

    @Override
    public final void onChange(boolean z) {
        zzg.zzb(this.zza).set(true);
    }
}
