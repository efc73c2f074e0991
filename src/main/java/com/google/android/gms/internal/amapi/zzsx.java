/*
 * Factory whose zza() returns a new zzsz on every call.
 */
package com.google.android.gms.internal.amapi;

final class zzsx extends zzts {
  public zzsx() {}

  @Override
  public final Object zza() {
    return new zzsz();
  }
}
