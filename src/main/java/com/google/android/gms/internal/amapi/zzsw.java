/*
 * Counts calls per counter and signals when a limit read from the matching builder is reached;
 * zzb() resets the count.
 */
package com.google.android.gms.internal.amapi;

import java.util.concurrent.atomic.AtomicLong;

final class zzsw extends zzue {
  private static final zzts zza = new zzsv();

  // Starts high so that the first call already reaches the limit.
  private final AtomicLong zzb = new AtomicLong(Integer.MAX_VALUE);

  public zzsw() {}

  public static zzue zza(zzux matchingBuilder, zztq manager) {
    Integer limit = (Integer) matchingBuilder.zzc(zztj.zzb);
    // No configured limit means no counter and a null result.
    if (limit == null) {
      return null;
    }

    zzsw rateLimitCounter =
        (zzsw) zza.zzb(manager, matchingBuilder);
    AtomicLong counter = rateLimitCounter.zzb;
    long maxPerSlidingWindow = limit.intValue();

    // After a reset with a limit of 3, calls one and two return zzue.zzc and call three returns
    // the counter.
    if (counter.incrementAndGet() < maxPerSlidingWindow) {
      return zzue.zzc;
    }

    return rateLimitCounter;
  }

  @Override
  public final void zzb() {
    zzb.set(0L);
  }
}
