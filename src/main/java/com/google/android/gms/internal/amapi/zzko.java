/*
 * Guava Converter base that translates between the zzls and zzbhp enums by ordinal, pairing
 * ordinals 1 through 12 with the like-named constant of the other enum. Ordinals without a fixed
 * partner are handed to subclass hooks. Forward, zzls ordinal 0 goes to zzb() and ordinal 13 goes
 * to zzc(). Backward, zzbhp ordinal 0 goes to zza(). Any other ordinal throws
 * IllegalArgumentException with the value in its message.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

abstract class zzko extends Converter {
   public zzko() {
      super();
   }

   public abstract zzls zza();

   public abstract zzbhp zzb();

   public abstract zzbhp zzc();

   @Override
   public final Object doForward(Object a) {
      // Guava's Converter.convert returns null for null input without calling doForward, so this
      // cast only sees non-null zzls values.
      zzls state = (zzls)a;
      zzbhp result;
      // The mapping rests on declaration order, so reordering either enum changes results without
      // an error; for example zzls ordinal 4 always yields zzbhp.MIGRATED.
      switch(state.ordinal()) {
      case 0:
         result = this.zzb();
         break;
      case 1:
         result = zzbhp.PREPARING_FOR_MIGRATION;
         break;
      case 2:
         result = zzbhp.RECEIVED_SERVER_RESPONSE;
         break;
      case 3:
         result = zzbhp.MIGRATING;
         break;
      case 4:
         result = zzbhp.MIGRATED;
         break;
      case 5:
         result = zzbhp.MIGRATION_TIMED_OUT;
         break;
      case 6:
         result = zzbhp.MIGRATION_TOKEN_EXPIRED;
         break;
      case 7:
         result = zzbhp.POLICY_NOT_FOUND;
         break;
      case 8:
         result = zzbhp.SERVER_ERROR;
         break;
      case 9:
         result = zzbhp.NETWORK_ERROR;
         break;
      case 10:
         result = zzbhp.UNKNOWN_ERROR;
         break;
      case 11:
         result = zzbhp.CONFIGURED_NETWORK_REMOVAL_ERROR;
         break;
      case 12:
         result = zzbhp.MIGRATION_FEATURE_NOT_ENABLED;
         break;
      case 13:
         result = this.zzc();
         break;
      default:
         throw new IllegalArgumentException("unknown enum value: " + a);
      }

      return result;
   }

   @Override
   public final Object doBackward(Object a) {
      zzbhp state = (zzbhp)a;
      zzls result;
      // There is no case 13 here, so a zzbhp constant with ordinal 13 or higher throws instead of
      // reaching a hook.
      switch(state.ordinal()) {
      case 0:
         result = this.zza();
         break;
      case 1:
         result = zzls.PREPARING_FOR_MIGRATION;
         break;
      case 2:
         result = zzls.RECEIVED_SERVER_RESPONSE;
         break;
      case 3:
         result = zzls.MIGRATING;
         break;
      case 4:
         result = zzls.MIGRATED;
         break;
      case 5:
         result = zzls.MIGRATION_TIMED_OUT;
         break;
      case 6:
         result = zzls.MIGRATION_TOKEN_EXPIRED;
         break;
      case 7:
         result = zzls.POLICY_NOT_FOUND;
         break;
      case 8:
         result = zzls.SERVER_ERROR;
         break;
      case 9:
         result = zzls.NETWORK_ERROR;
         break;
      case 10:
         result = zzls.UNKNOWN_ERROR;
         break;
      case 11:
         result = zzls.CONFIGURED_NETWORK_REMOVAL_ERROR;
         break;
      case 12:
         result = zzls.MIGRATION_FEATURE_NOT_ENABLED;
         break;
      default:
         throw new IllegalArgumentException("unknown enum value: " + a);
      }

      return result;
   }
}
