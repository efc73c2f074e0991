/*
 * Converter that copies a single field: forward from zzlf.zzd() into a zzmc builder, and backward
 * from zzmc.zze() into a zzlf builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

class zzkv extends Converter {
   public zzkv() {
      super();
   }

   @Override
   public final Object doForward(Object a) {
      zzlf payload = (zzlf)a;
      zzmb builder = zzmc.zza();
      builder.zzb(payload.zzd());
      return (zzmc)builder.zzw();
   }

   @Override
   public final Object doBackward(Object b) {
      zzle builder = zzlf.zza();
      builder.zza(((zzmc)b).zze());
      return (zzlf)builder.zzw();
   }
}
