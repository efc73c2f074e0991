/*
 * One default zzsb, registered with zzzv at class load, backs both static accessors, and zzaE
 * answers zzzv's numbered operations on it.
 */
package com.google.android.gms.internal.amapi;

public final class zzsb extends zzzv
    implements zzabc {
  private static final zzsb zzb;
  private static volatile zzabi zze;
  private int zzf;
  private zzadl zzg;

  static {
    zzb = new zzsb();
    zzzv.zzaw(zzsb.class, zzb);
  }

  private zzsb() {

  }

  public static zzsb zza() {
    return zzb;
  }

  /**
   * Returns the same instance as zza(), so callers may use either.
   */
  public static zzsb zzc() {
    return zzb;
  }

  // Dispatches the message operations by their index.
  @Override
  public final Object zzaE(int method, Object arg1, Object arg2) {
    // Only method values 1 and 3 through 7 are handled; any other value throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return zzzv.zzat(zzb, "", objects);
      case 3:
        return new zzsb();
      case 4:
        return new zzsa(null);
      case 5:
        return zzb;
      case 6:
        // Lazily builds one zzzr parser under the class lock; the volatile read skips locking once
        // it is set.
        zzabi parser = zze;
        if (parser == null) {
          synchronized (zzsb.class) {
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
