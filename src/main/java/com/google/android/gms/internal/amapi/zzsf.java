/*
 * Message type without fields: a default zzsf registered at class load, reachable through zza() or
 * zzc(), with zzaE serving its numbered operations.
 */
package com.google.android.gms.internal.amapi;

public final class zzsf extends zzzv
    implements zzabc {
  private static final zzsf zzb;
  private static volatile zzabi zze;

  static {
    zzb = new zzsf();
    zzzv.zzaw(zzsf.class, zzb);
  }

  private zzsf() {

  }

  public static zzsf zza() {
    return zzb;
  }

  public static zzsf zzc() {
    return zzb;
  }

  // Dispatches the message operations by their index.
  @Override
  public final Object zzaE(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // No objects array is passed since zzsf has no fields.
        return zzzv.zzat(zzb, "", null);
      case 3:
        return new zzsf();
      case 4:
        return new zzse(null);
      case 5:
        return zzb;
      case 6:
        // Created once under the class lock and then reused by every caller.
        zzabi parser = zze;
        if (parser == null) {
          synchronized (zzsf.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzzr(zzb);
              zze = parser;
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }
}
