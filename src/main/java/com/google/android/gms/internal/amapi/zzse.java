/*
 * Builder for zzsf; the public constructor seeds it with zzsf's shared default instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzse extends zzzq
    implements zzabc {
  private zzse() {
    super(null);
    throw null;
  }

  public zzse(zzsg marker) {
    super(zzsf.zza());
  }
}
