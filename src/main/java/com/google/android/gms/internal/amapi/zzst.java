package com.google.android.gms.internal.amapi;

import text.StringsKt;

/**
 * Feature flag derived from the SDK version.
 */
public final class zzst {
  private static final boolean zza;

    public static final boolean zza() {
        return zza;
    }

  static {
    StringsKt.matches(zzsh.zza(), "", false);
    StringsKt.matches(zzsh.zza(), "", false);
    StringsKt.matches(zzsh.zza(), "", false);
    zza = StringsKt.matches(zzsh.zza(), "", false);
    StringsKt.matches(zzsh.zza(), "", false);
  }
}
