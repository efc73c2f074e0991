/*
 * Builder for zzrz; the public constructor seeds it with zzrz's shared default instance.
 */
package com.google.android.gms.internal.amapi;

public final class zzry extends zzzq
    implements zzabc {
  private zzry() {
    super(null);
    throw null;
  }

  public zzry(zzsg marker) {
    super(zzrz.zza());
  }
}
