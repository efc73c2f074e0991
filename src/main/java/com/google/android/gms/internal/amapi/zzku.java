/*
 * Abstract converter between zzld attempt data and zzlv attempts. Both directions copy the name,
 * copy the timestamp only when its presence flag is set, and convert the state through zzky.zzb.
 * Backward also calls the subclass hook zza, but only when attempt.zzm() is true.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

abstract class zzku extends Converter {
   public zzku() {
      super();
   }

   public abstract void zza(zzlv attempt, zzlb builder);

   @Override
   public final Object doForward(Object a) {
      zzld attemptData = (zzld)a;
      zzlr builder = zzlv.zzc();
      builder.zzb(attemptData.zzf());
      if(attemptData.zzj()) {
         builder.zza(attemptData.zze());
      }

      builder.zzc((zzls)zzky.zzb.convert(attemptData.zzc()));
      return (zzlv)builder.zzw();
   }

   @Override
   public final Object doBackward(Object b) {
      zzlv attempt = (zzlv)b;
      zzlb builder = zzld.zza();
      builder.zzb(attempt.zzi());
      if(attempt.zzn()) {
         builder.zza(attempt.zzh());
      }

      // The backward state conversion uses the reverse of the same zzky.zzb converter, so both
      // directions stay paired.
      builder.zzc((zzlc)zzky.zzb.reverse().convert(attempt.zzd()));
      if(attempt.zzm()) {
         this.zza(attempt, builder);
      }

      return (zzld)builder.zzw();
   }
}
