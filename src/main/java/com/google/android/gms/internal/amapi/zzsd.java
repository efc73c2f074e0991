/*
 * Holds a shared default zzsd registered with zzzv at class load, with private fields zzf, zzg and
 * zzh, and zzaE answering zzzv's numbered operations.
 */
package com.google.android.gms.internal.amapi;

public final class zzsd extends zzzv
    implements zzabc {
  private static final zzsd zzb;
  private static volatile zzabi zze;
  private int zzf;
  private zzrr zzg;
  private zzadl zzh;

  static {
    zzb = new zzsd();
    zzzv.zzaw(zzsd.class, zzb);
  }

  private zzsd() {

  }

  public static zzsd zza() {
    return zzb;
  }

  /**
   * Returns the same default instance as zza().
   */
  public static zzsd zzc() {
    return zzb;
  }

  // Dispatches the message operations by their index.
  @Override
  public final Object zzaE(int method, Object arg1, Object arg2) {
    // Method 2 and any value outside 1 to 7 fall to default and throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return zzzv.zzat(zzb, "", objects);
      case 3:
        return new zzsd();
      case 4:
        return new zzsc(null);
      case 5:
        return zzb;
      case 6:
        // Double-checked locking keeps a single zzzr parser per class, published through the
        // volatile zze.
        zzabi parser = zze;
        if (parser == null) {
          synchronized (zzsd.class) {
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
