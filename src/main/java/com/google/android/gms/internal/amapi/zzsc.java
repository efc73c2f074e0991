/*
 * Builder for zzsd; the public constructor seeds it with zzsd's shared default instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzsc extends zzzq
    implements zzabc {
  private zzsc() {
    super(null);
    throw null;
  }

  public zzsc(zzsg marker) {
    super(zzsd.zza());
  }
}
