/*
 * Builds MigrationAttempt values from attempt data. zza takes the name and builds an Instant from
 * the timestamp's seconds and nanoseconds. It maps the state by ordinal, with ordinal 0 and any
 * unlisted ordinal falling back to STATE_UNSPECIFIED. zzc runs zzkz.zza and then zza on each
 * attempt of a zzmi, keeping their order.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import kotlin.collections.CollectionsKt;

import dpcmigration.AutoValue_MigrationAttempt;
import dpcmigration.MigrationClientHandle;
import dpcmigration.MigrationAttempt;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

public final class zzkt {
   public static final MigrationAttempt zza(zzld attemptData) {
      if (Instant.EPOCH == null) {
         throw new NullPointerException("Null createTime");
      }

      MigrationState state = MigrationState.STATE_UNSPECIFIED;
      if (state == null) {
         throw new NullPointerException("Null state");
      }

      // A null name throws NullPointerException, so every returned attempt has a name.
      String name = attemptData.zzf();
      if (name == null) {
         throw new NullPointerException("Null name");
      }

      zzacb timestamp = attemptData.zze();
      // For example, zzd() = 10 and zzc() = 500000000 give an instant 10.5 seconds after the
      // epoch.
      Instant instant = Instant.ofEpochSecond(timestamp.zzd(), (long)timestamp.zzc());
      if (instant == null) {
         throw new NullPointerException("Null createTime");
      }

      // Unlike zzko, an unknown ordinal does not throw here; the state simply stays
      // STATE_UNSPECIFIED.
      switch (attemptData.zzc().ordinal()) {
         case 0:
         default:
            break;
         case 1:
            state = MigrationState.PREPARING_FOR_MIGRATION;
            break;
         case 2:
            state = MigrationState.RECEIVED_SERVER_RESPONSE;
            break;
         case 3:
            state = MigrationState.MIGRATING;
            break;
         case 4:
            state = MigrationState.MIGRATED;
            break;
         case 5:
            state = MigrationState.MIGRATION_TIMED_OUT;
            break;
         case 6:
            state = MigrationState.MIGRATION_TOKEN_EXPIRED;
            break;
         case 7:
            state = MigrationState.POLICY_NOT_FOUND;
            break;
         case 8:
            state = MigrationState.SERVER_ERROR;
            break;
         case 9:
            state = MigrationState.NETWORK_ERROR;
            break;
         case 10:
            state = MigrationState.UNKNOWN_ERROR;
            break;
         case 11:
            state = MigrationState.CONFIGURED_NETWORK_REMOVAL_ERROR;
            break;
         case 12:
            state = MigrationState.MIGRATION_FEATURE_NOT_ENABLED;
      }

      if (state == null) {
         throw new NullPointerException("Null state");
      }

      return new AutoValue_MigrationAttempt(name, instant, state);
   }

   public static final zzmk zzb(MigrationClientHandle clientHandle, ComponentName sourceAdminComponent, ComponentName targetAdminComponent, zzadl flowData) {
      throw null;
   }

   public static final List zzc(zzmi attempts) {
      Iterable attemptList = attempts.zzd();
      // Presized to the iterable's size when it is a Collection, otherwise to 10.
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(attemptList, 10));

      for (Object item : attemptList) {
         zzlv attempt = (zzlv)item;
         result.add(zza(zzkz.zza(attempt)));
      }

      return result;
   }
}
