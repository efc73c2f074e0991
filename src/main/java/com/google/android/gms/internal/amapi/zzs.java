/*
 * Counterpart of zzrz without fields: one default zzs registered at class load, with zzaE serving
 * its numbered operations.
 */
package com.google.android.gms.internal.amapi;

public final class zzs extends zzzv
    implements zzabc {
  private static final zzs zzb;
  private static volatile zzabi zze;

  static {
    zzb = new zzs();
    zzzv.zzaw(zzs.class, zzb);
  }

  private zzs() {

  }

  public static zzs zza() {
    return zzb;
  }

  // Dispatches the message operations by their index.
  @Override
  public final Object zzaE(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Passes null instead of an objects array because zzs declares no fields.
        return zzzv.zzat(zzb, "", null);
      case 3:
        return new zzs();
      case 4:
        return new zzr(null);
      case 5:
        return zzb;
      case 6:
        // Double-checked locking ensures one shared zzzr parser for zzs, created on first request.
        zzabi parser = zze;
        if (parser == null) {
          synchronized (zzs.class) {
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
