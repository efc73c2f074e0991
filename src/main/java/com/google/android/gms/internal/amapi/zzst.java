/*
 * Computes one boolean at class load from the string zzsh.zza() returns; zza() only reads that
 * cached value, so it never changes while the class is loaded.
 */
package com.google.android.gms.internal.amapi;

import kotlin.text.StringsKt;

/**
 * Feature flag derived from the SDK version.
 */
public final class zzst {
  private static final boolean zza;

    public static final boolean zza() {
        return zza;
    }

  static {
    StringsKt.contains(zzsh.zza(), "", false);
    StringsKt.contains(zzsh.zza(), "", false);
    StringsKt.contains(zzsh.zza(), "", false);
    zza = StringsKt.contains(zzsh.zza(), "", false);
    StringsKt.contains(zzsh.zza(), "", false);
  }
}
