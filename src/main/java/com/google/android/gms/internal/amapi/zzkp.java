/*
 * Singleton converter whose hooks send the unpaired ordinals to zzbhp.MIGRATION_UNSPECIFIED
 * forward and to zzls.STATE_UNSPECIFIED backward.
 */
package com.google.android.gms.internal.amapi;

public final class zzkp extends zzko {
   public static final zzkp zza = new zzkp();

   private zzkp() {
      super();
   }

   @Override
   public final zzls zza() {
      return zzls.STATE_UNSPECIFIED;
   }

   @Override
   public final zzbhp zzb() {
      return zzbhp.MIGRATION_UNSPECIFIED;
   }

   @Override
   public final zzbhp zzc() {
      return zzbhp.MIGRATION_UNSPECIFIED;
   }
}
