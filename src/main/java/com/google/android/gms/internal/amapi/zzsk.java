/*
 * Sets up binder connections for services: zza attaches a server to a LifecycleService, hosting
 * each named zzadr behind a per-name security policy, while zzb and zzc build client channels to a
 * component with a 10-second timeout. zza and zzb apply the allowlist policy from zzd, which
 * admits only the single package held in zzc; zzc passes zzalc.zzc() instead.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;

import androidx.lifecycle.LifecycleService;

import binding.ServerAttachment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.common.collect.ImmutableSet;

public final class zzsk {
   public static final int zza = 0;
   private static final Duration zzb;
   // The only package allowed by the first-party security policy.
   private static final ImmutableSet<String> zzc;

    /**
     * Walks the list twice, first for names and then for services; an empty list still builds a
     * server, with no policy entries and no services.
     */
    public static final ServerAttachment zza(LifecycleService service, List namedBindableServices) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(namedBindableServices, "namedBindableServices");
      zzale policyBuilder = zzalg.zzb();
      ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedBindableServices, 10));
      Iterator iterator = namedBindableServices.iterator();

      while (iterator.hasNext()) {
         names.add(((zzsj) iterator.next()).zzb());
      }

      for (String name : names) {
         // Each name gets its own policy combining zzalc.zzc() with a freshly built allowlist from
         // zzd(service).
         policyBuilder.zza(name, zzalc.zzb(zzalc.zzc(), zzd(service)));
      }

      zzakw holder = new zzakw();
      zzakv serverBuilder = zzakv.zze(zzakm.zzc(service, service.getClass()), holder);
      // The policy is set on the builder before any service is added.
      serverBuilder.zzf(policyBuilder.zzb());
      ArrayList<zzadr> bindableServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedBindableServices, 10));
      Iterator serviceIterator = namedBindableServices.iterator();

      while (serviceIterator.hasNext()) {
         bindableServices.add(((zzsj) serviceIterator.next()).zza());
      }

      for (zzadr bindableService : bindableServices) {
         serverBuilder.zzb(bindableService);
      }

      // Ties the built server to the service's lifecycle through holder; a null result fails the
      // check below.
      ServerAttachment attachment = zzxw.zza(serverBuilder.zza(), holder, service);
      Intrinsics.checkNotNullExpressionValue(attachment, "attachBinderServerToServiceLifecycle(...)");
      return attachment;
   }

    public static final zzadx zzb(Context context, ComponentName componentName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(componentName, "componentName");
      // Targets componentName and restricts the peer with the zzd allowlist.
      zzakr builder = zzakr.zzc(zzakm.zzb(componentName), context);
      builder.zze(zzd(context));
      // Converts the 10-second zzb timeout to 10000 milliseconds.
      builder.zzd(zzb.toMillis(), TimeUnit.MILLISECONDS);
      zzahn channel = builder.zza();
      Intrinsics.checkNotNullExpressionValue(channel, "build(...)");
      return channel;
   }

    public static final zzahn zzc(Context context, ComponentName componentName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(componentName, "componentName");
      zzakr builder = zzakr.zzc(zzakm.zzb(componentName), context);
      // Unlike zzb, this channel is built with zzalc.zzc() rather than the allowlist.
      builder.zze(zzalc.zzc());
      builder.zzd(zzb.toMillis(), TimeUnit.MILLISECONDS);
      zzahn channel = builder.zza();
      Intrinsics.checkNotNullExpressionValue(channel, "build(...)");
      return channel;
   }

    public static final zzald zzd(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Built from the one-package set zzc; a null result fails the check below.
      zzald policy = zzxt.zza(context, zzc);
      Intrinsics.checkNotNullExpressionValue(policy, "firstPartyOnlyAllowlist(...)");
      return policy;
   }

    static {
      // Read by both channel builders as their shared timeout.
      Duration timeout = Duration.ofSeconds(10L);
      Intrinsics.checkNotNullExpressionValue(timeout, "ofSeconds(...)");
      zzb = timeout;
      zzc = ImmutableSet.of("com.google.android.apps.work.clouddpc");
   }
}
