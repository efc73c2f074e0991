/*
 * Builder for zzsb; the public constructor seeds it with zzsb's shared default instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzsa extends zzzq
    implements zzabc {
  private zzsa() {
    super(null);
    throw null;
  }

  public zzsa(zzsg marker) {
    super(zzsb.zza());
  }
}
