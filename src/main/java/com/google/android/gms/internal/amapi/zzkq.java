/*
 * Handles a migration request for one attempt and reports each phase as a migration event. For a
 * MIGRATING attempt it may first remove configured Wi‑Fi networks, then hands device ownership
 * from the request's source admin component to a fixed target admin receiver. zza drives the flow
 * and reports through the static zzc helper to the shared zzsn logger, reusing a state converted
 * once by zzkp. A removal failure that is not tolerated, or a failed transfer, is logged with a
 * failure reason and raised as zzakc. The status carries the exception's message and cause. On
 * success it logs start and completion on the public layer, then completion on the wire layer.
 */
package com.google.android.gms.internal.amapi;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import dependency.ServiceDependency;

import devicepolicy.DevicePolicyCompat;

import dpcmigration.AutoValue_MigrationAttempt;

import kotlin.coroutines.Continuation;

public final class zzkq extends zzlj {
   private static final zzsm zza = zzsl.zza("DpcMigrationListenerService");
   private ServiceDependency zzb;
   private final zzsn zzc;
   private final WifiManager zzd;
   private final DevicePolicyManager zze;
   private final String zzf;

   public zzkq(Context applicationContext, ServiceDependency dependency, zzsn firelogLogger, WifiManager wifiManager) {
      super();
      this.zzc = firelogLogger;
      this.zzd = wifiManager;
      // This can be null. When it is, network removal is skipped and the ownership transfer fails
      // with IllegalStateException.
      this.zze = ContextCompat.getSystemService(applicationContext, DevicePolicyManager.class);
      this.zzf = applicationContext.getPackageName();
   }

   @Override
   public final Object zza(zzlx request, Continuation continuation) {
      try {
         zzls state = request.zzc().zzd();
         // Converted once and reused for every event this request logs.
         zzbhp migrationState = (zzbhp) zzkp.zza.convert(state);
         // Mask 96 (0x40|0x20) leaves only logStarted in effect, so this records the wire-layer
         // start.
         zzc(this, request, migrationState, zzbgz.API_LAYER_WIRE, true, false, null, 96, null);
         zzlv attempt = request.zzc();
         // The state check uses the MigrationAttempt built via zzkz and zzkt, which turns unknown
         // ordinals into STATE_UNSPECIFIED instead of throwing.
         AutoValue_MigrationAttempt migrationAttempt = (AutoValue_MigrationAttempt)zzkt.zza(zzkz.zza(attempt));
         if (migrationAttempt.state == MigrationState.MIGRATING) {
            // Removal is attempted only when DevicePolicyManager is available and zzsi.zza returns
            // false for this package.
            if(this.zze != null && !zzsi.zza(this.zze, this.zzf)) {
               zzlu removalData = request.zzc().zze();

               try {
                  if(this.zzd != null) {
                     zzks.zza(removalData, request.zzc().zzi(), request.zza(), this.zzd, this.zzc);
                  } else {
                     throw new IllegalStateException("Cannot retrieve instance of WifiManager");
                  }
               } catch (Exception e) {
                  zzkq.zza.zze("Failed to remove all configured Wi-Fi networks.", e);
                  // When removalData.zze() is true, the failure is tolerated and the flow goes on
                  // to the ownership transfer. Otherwise a failure event is logged (mask 48 leaves
                  // only failureReason in effect) and the request ends with zzakc.
                  if(!removalData.zze()) {
                     zzc(this, request, migrationState, zzbgz.API_LAYER_WIRE, false, false, zzbhn.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED, 48, null);
                     zzahy metadata = new zzahy();
                     // The metadata key here is zzdp.zza(), whereas the transfer failure below
                     // uses zzdp.zzb().
                     metadata.zzf(zzdp.zza(), "");
                     zzakb status = zzakb.zzc.zzh(e.getMessage()).zzg(e);
                     throw new zzakc(status, metadata);
                  }
               }
            }

            try {
               zzea adminComponent = request.zzc().zza();
               ComponentName sourceAdminComponent = new ComponentName(adminComponent.zzf(), adminComponent.zze());
               if(this.zze != null) {
                  ComponentName targetAdminComponent = new ComponentName("com.google.android.apps.work.clouddpc", "com.google.android.apps.work.clouddpc.receivers.CloudDeviceAdminReceiver");
                  // DevicePolicyManager.transferOwnership exists from API 28. Older devices throw
                  // here and take the failure path below.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                     String source = sourceAdminComponent.toString();
                     String target = targetAdminComponent.toString();
                     zzkq.zza.zzb("About to call transferOwnership with source=" + source + " and target =" + target);
                     DevicePolicyCompat.transferOwnership(this.zze, sourceAdminComponent, targetAdminComponent);
                  } else {
                     throw new IllegalStateException("Attempt to call transferOwnership() on unsupported api level");
                  }
               } else {
                  throw new IllegalStateException("Cannot retrieve instance of DevicePolicyManager");
               }
            } catch (Exception e) {
               // Any exception from building the components or from the transfer ends here,
               // including the IllegalStateExceptions thrown above.
               zzc(this, request, migrationState, zzbgz.API_LAYER_WIRE, false, false, zzbhn.MIGRATION_FAILURE_REASON_TRANSFER_OWNERSHIP_FAILED, 48, null);
               zzahy metadata = new zzahy();
               metadata.zzf(zzdp.zzb(), "");
               zzakb status = zzakb.zzc.zzh(e.getMessage()).zzg(e);
               throw new zzakc(status, metadata);
            }
         }

         zzbgz publicLayer = zzbgz.API_LAYER_PUBLIC;
         // Public start, then public completion (mask 80 leaves only logCompleted), then the
         // response is built, and the wire completion is logged last.
         zzc(this, request, migrationState, publicLayer, true, false, null, 96, null);
         zzc(this, request, migrationState, publicLayer, false, true, null, 80, null);
         zzma response = zzma.zzc();
         zzc(this, request, migrationState, zzbgz.API_LAYER_WIRE, false, true, null, 80, null);
         return response;
      } catch (Throwable thrown) {
         // The generic cast lets any Throwable, checked or not, propagate unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds one attempt-changed event carrying the attempt name, API layer and migration state,
    * plus optional started, completed and failure parts. Mask 96 keeps only logStarted, 48 keeps
    * only failureReason, and 80 keeps only logCompleted.
    */
   public static void zzc(zzkq service, zzlx request, zzbhp migrationState, zzbgz apiLayer, boolean logStarted, boolean logCompleted, zzbhn failureReason, int defaultsMask, Object unused) {
      zzbgn event = zzbgm.zza(zzbee.zzc());
      event.zzd(zzbhl.MIGRATION_EVENT_TYPE_ATTEMPT_CHANGED);
      event.zzf(request.zzc().zzi());
      event.zzb(apiLayer);
      boolean completedAllowed = true;
      // Bits 0x10, 0x20 and 0x40 of the mask mark arguments left to their defaults.
      if ((defaultsMask & 0x10) == 0 & logStarted) {
         event.zzh(zzbgq.zza(zzbdv.zzc()).zza());
      }

      if (((defaultsMask & 0x20) != 0 ? false : completedAllowed) & logCompleted) {
         event.zzi(zzbgs.zza(zzbdx.zzc()).zza());
      }

      zzadl noFlowData = null;
      if ((defaultsMask & 0x40) != 0) {
         failureReason = null;
      }

      if (failureReason != null) {
         zzbgp failure = zzbgo.zza(zzbdt.zzc());
         failure.zzb(failureReason);
         event.zze(failure.zza());
      }

      zzbdp stateBuilder = zzbdq.zzc();
      stateBuilder.zza(migrationState);
      event.zzc((zzbdq) stateBuilder.zzw());
      zzbee builtEvent = event.zza();
      zzkq.zza.zzb(builtEvent.toString());
      // Flow data is attached only when request.zzb() is true; otherwise null is passed.
      service.zzc.zzc(builtEvent, request.zzb() ? request.zza() : noFlowData);
   }

   /**
    * Relies on generic erasure: T is inferred as an unchecked type, so the compiler requires no
    * throws clause for checked exceptions.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
