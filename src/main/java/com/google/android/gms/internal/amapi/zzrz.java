/*
 * Keeps one default zzrz, built and registered with zzzv.zzaw at class load, and serves zzzv's
 * numbered operations through zzaE.
 */
package com.google.android.gms.internal.amapi;

public final class zzrz extends zzzv
    implements zzabc {
  private static final zzrz zzb;
  private static volatile zzabi zze;
  /**
   * Starts from the value zzzv.zzap() supplies, and is paired with zzrx.class in the objects
   * handed to zzat.
   */
  private zzaac zzf = zzzv.zzap();

  static {
    zzb = new zzrz();
    zzzv.zzaw(zzrz.class, zzb);
  }

  private zzrz() {

  }

  public static zzrz zza() {
    return zzb;
  }

  // Dispatches the message operations by their index.
  @Override
  public final Object zzaE(int method, Object arg1, Object arg2) {
    // Method 2 and any value outside 1 to 7 reach default and throw a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", zzrx.class};
        return zzzv.zzat(zzb, "", objects);
      case 3:
        return new zzrz();
      case 4:
        return new zzry(null);
      case 5:
        return zzb;
      case 6:
        // Double-checked locking on the volatile zze makes every caller share one zzzr built from
        // zzb.
        zzabi parser = zze;
        if (parser == null) {
          synchronized (zzrz.class) {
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
