/*
 * Singleton zzfb subclass whose instance zzel shares as the Converter zzc.
 */
package com.google.android.gms.internal.amapi;

final class zzek extends zzfb {
    public static final zzek zza = new zzek();

    private zzek() {
    }
}
