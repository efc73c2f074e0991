/*
 * Removes Wi‑Fi networks before a migration and reports the outcome as a single summary event. zza
 * chooses the networks: on API 31–32 it uses the caller-configured networks, built by zzb from
 * zzc's id-to-SSID map, and elsewhere the list that was passed in. It removes each distinct
 * network id at most once and records a status per network. It then adds caller-configured
 * networks that were never handled. The summary is logged before zzkr is thrown, so a failing run
 * is still reported.
 */
package com.google.android.gms.internal.amapi;

import android.annotation.SuppressLint;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zzks {
   public static final int zza;
   private static final zzsm zzb;

   static {
      zza = 0;
      zzb = zzsl.zza("WifiNetworkRemover");
   }

   public static final void zza(zzlu wifiNetworkRemovalData, String migrationAttemptName, zzadl flowData, WifiManager wifiManager, zzsn firelogLogger) throws zzkr {
      boolean failed = false;
      // Null before API 31 or when reading fails; extra.zzc records whether it was null.
      Map callerConfiguredNetworks = zzc(wifiManager, firelogLogger);
      zzbdy extra = zzbed.zzc();
      extra.zzb(wifiNetworkRemovalData.zze());
      extra.zzc(callerConfiguredNetworks == null);
      List configuredNetworksForRemoval;
      // Greater than R and less than TIRAMISU means API 31 and 32 only; on these versions the
      // passed list is ignored.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
         zzb.zzb("Ignoring Wi-Fi networks passed for removal and using caller configured networks");
         configuredNetworksForRemoval = zzb(callerConfiguredNetworks, wifiManager, firelogLogger);
      } else {
         configuredNetworksForRemoval = wifiNetworkRemovalData.zzd();
      }

      if(configuredNetworksForRemoval.isEmpty()) {
         zzb.zzb("No Wi-Fi network to remove.");
      }

      boolean hitFailure = false;
      LinkedHashSet handledNetworkIds = new LinkedHashSet();
      Iterator networks = configuredNetworksForRemoval.iterator();

      while(networks.hasNext()) {
         zzng network = (zzng)networks.next();
         zzbeb itemStatus;
         // Deduplicates by network id. For ids [5, 5, 7], the second 5 is recorded as
         // SKIPPED_DUPLICATE without a second removeNetwork call.
         if(handledNetworkIds.add(network.zza())) {
            // After a failure that is not tolerated, each later distinct network is marked
            // SKIPPED_REMAINING_ON_FAILURE and left untouched.
            if(hitFailure) {
               itemStatus = zzbeb.SKIPPED_REMAINING_ON_FAILURE;
               zzb.zzb("Skipped removing Wi-Fi network with SSID " + network.zze());
            } else {
               boolean success = false;

               try {
                  // Exceptions are logged and counted as an unsuccessful removal.
                  success = wifiManager.removeNetwork(network.zza());
               } catch (Exception e) {
                  zzb.zze("Unknown exception while trying to remove network!", e);
               }

               if(success) {
                  hitFailure = false;
                  itemStatus = zzbeb.REMOVAL_SUCCEEDED;
                  zzb.zzb("Removed Wi-Fi network with SSID " + network.zze());
               } else {
                  itemStatus = zzbeb.REMOVAL_FAILED_WITH_UNKNOWN_REASON;
                  // A failure stops the remaining removals only when zze() is false. Once
                  // hitFailure is set it stays true, because later networks are skipped rather
                  // than attempted.
                  hitFailure = !wifiNetworkRemovalData.zze();
                  // The caller-configured map narrows the reason. If the map is null, the status
                  // stays REMOVAL_FAILED_WITH_UNKNOWN_REASON.
                  if(callerConfiguredNetworks != null && !callerConfiguredNetworks.containsKey(Integer.valueOf(network.zza()))) {
                     itemStatus = zzbeb.REMOVAL_FAILED_NOT_CALLER_CONFIGURED;
                  }

                  zzb.zzd("Failure to remove Wi-Fi network with SSID " + network.zze());
               }
            }
         } else {
            itemStatus = zzbeb.SKIPPED_DUPLICATE;
         }

         zzbgv resultItem = zzbgu.zza(zzbec.zzc());
         resultItem.zzb(network.zza());
         resultItem.zzd(network.zze());
         resultItem.zzc(itemStatus);
         extra.zza(resultItem.zza());
      }

      // Caller-configured ids that were never handled are reported as
      // SKIPPED_NOT_PASSED_FOR_REMOVAL. For a map with ids {3, 5, 9} and handled ids {5, 7},
      // entries are added for 3 and 9.
      if(callerConfiguredNetworks != null) {
         Iterable callerNetworkIds = callerConfiguredNetworks.keySet();
         Set removalSkippedNetworkIds;
         if(handledNetworkIds.isEmpty()) {
            removalSkippedNetworkIds = CollectionsKt.toSet(callerNetworkIds);
         } else {
            LinkedHashSet remainingNetworkIds = new LinkedHashSet();
            for (Object networkId : callerNetworkIds) {
               if(!handledNetworkIds.contains(networkId)) {
                  remainingNetworkIds.add(networkId);
               }
            }

            removalSkippedNetworkIds = remainingNetworkIds;
         }

         if(removalSkippedNetworkIds.isEmpty()) {
            zzb.zzb("Verified all caller configured networks removed.");
         } else {
            zzb.zzd("Skipped to remove " + removalSkippedNetworkIds.size() + " caller configured networks not passed for removal.");
            for (Object skippedId : removalSkippedNetworkIds) {
               int networkId = ((Number)skippedId).intValue();
               zzbgv resultItem = zzbgu.zza(zzbec.zzc());
               resultItem.zzb(networkId);
               String ssid = (String)callerConfiguredNetworks.get(Integer.valueOf(networkId));
               if(ssid == null) {
                  // An id without a stored SSID is reported with an empty SSID.
                  ssid = "";
               }

               resultItem.zzd(ssid);
               resultItem.zzc(zzbeb.SKIPPED_NOT_PASSED_FOR_REMOVAL);
               extra.zza(resultItem.zza());
            }
         }
      }

      zzbed summaryExtras = (zzbed)extra.zzw();
      zzbgn summaryEvent = zzbgm.zza(zzbee.zzc());
      summaryEvent.zzd(zzbhl.MIGRATION_EVENT_TYPE_CONFIGURED_NETWORK_REMOVAL);
      summaryEvent.zzf(migrationAttemptName);
      summaryEvent.zzb(zzbgz.API_LAYER_WIRE);
      // The summary carries either the failure reason or a completed marker, never both.
      if(hitFailure) {
         zzbgp failure = zzbgo.zza(zzbdt.zzc());
         failure.zzb(zzbhn.MIGRATION_FAILURE_REASON_CONFIGURED_NETWORK_REMOVAL_FAILED);
         summaryEvent.zze(failure.zza());
         failed = true;
      } else {
         summaryEvent.zzi(zzbgs.zza(zzbdx.zzc()).zza());
      }

      summaryEvent.zzj(summaryExtras);
      firelogLogger.zzc(summaryEvent.zza(), flowData);
      // Thrown only after the summary event has been handed to the logger.
      if(failed) {
         throw new zzkr();
      }
   }

   // Maps network id to SSID; null when the networks cannot be read.
   @SuppressLint({"MissingPermission"})
   private static final Map zzc(WifiManager wifiManager, zzsn firelogLogger) {
      Map callerConfiguredNetworks = null;
      // getCallerConfiguredNetworks is available from API 31. Any exception, such as a missing
      // permission, leaves the result null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         try {
            List<WifiConfiguration> configurations = wifiManager.getCallerConfiguredNetworks();
            if(configurations.isEmpty()) {
               zzb.zzb("No caller configured Wi-Fi networks.");
            }

            // Kotlin's mapCapacity sizes for the 0.75 load factor: 3 configurations give 5, which
            // is raised to the floor of 16, while 20 give 27.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(configurations, 10));
            Map networks = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (WifiConfiguration configuration : configurations) {
               // LinkedHashMap keeps the system's order. A repeated networkId keeps the later
               // SSID.
               networks.put(configuration.networkId, configuration.SSID);
            }

            callerConfiguredNetworks = networks;
         } catch (Exception e) {
            zzb.zzd("Unable to fetch caller configured Wi-Fi networks.");
         }
      }

      return callerConfiguredNetworks;
   }

   /**
    * Turns each map entry into a zzng with id and SSID, in map order. A null map yields an empty
    * list, so the removal loop does nothing.
    */
   private static final List zzb(Map callerConfiguredNetworks, WifiManager wifiManager, zzsn firelogLogger) {
      ArrayList removalNetworks;
      if(callerConfiguredNetworks != null) {
         removalNetworks = new ArrayList(callerConfiguredNetworks.size());
         for (Object element : callerConfiguredNetworks.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            int networkId = ((Number)entry.getKey()).intValue();
            String ssid = (String)entry.getValue();
            zzlq builder = zzlp.zza(zzng.zzc());
            builder.zzb(networkId);
            builder.zzc(ssid);
            removalNetworks.add(builder.zza());
         }
      } else {
         removalNetworks = null;
      }

      if(removalNetworks == null) {
         return EmptyList.INSTANCE;
      }

      return removalNetworks;
   }
}
