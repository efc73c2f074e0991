package com.google.android.gms.internal.amapi;

// Creates the counters handed out by zzsw.
final class zzsv extends zzts {
  public zzsv() {}

  @Override
  public final Object zza() {
    return new zzsw();
  }
}
