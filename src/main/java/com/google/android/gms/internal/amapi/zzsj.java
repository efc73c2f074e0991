/*
 * Immutable pair of a service name and a zzadr, with equals and hashCode computed over both
 * fields; zzsk reads the names to build a security policy and the zzadr values to register on a
 * server.
 */
package com.google.android.gms.internal.amapi;

import kotlin.jvm.internal.Intrinsics;

public final class zzsj {
  private final String zza;
  private final zzadr zzb;

    public zzsj(String name, zzadr bindableService) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bindableService, "bindableService");
        this.zza = name;
        this.zzb = bindableService;
    }

    @Override
    public final String toString() {
        return "NamedBindableService(name=" + this.zza + ", bindableService=" + this.zzb + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination that wraps on int overflow; for example, a name hash
        // of 2 and a service hash of 5 give 31 * 2 + 5 = 67.
        int hash = 31 * this.zza.hashCode();
        return hash + this.zzb.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof zzsj)) {
            return false;
        } else {
            zzsj service = (zzsj) other;
            if (!Intrinsics.areEqual(this.zza, service.zza)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zzb, service.zzb);
            }
        }
    }

    /**
     * Note the naming: zzb() returns the name and zza() returns the service.
     */
    public final String zzb() {
        return this.zza;
  }

  public final zzadr zza() {
    return this.zzb;
  }
}
