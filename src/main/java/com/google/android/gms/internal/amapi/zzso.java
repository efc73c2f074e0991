/*
 * Builds zzadl flow records: zza fills a builder with a fresh random id, the current time, a fixed
 * source constant and the caller's trigger point, then builds it.
 */
package com.google.android.gms.internal.amapi;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

/**
 * Factory for creating flow events.
 */
public final class zzso {
    public zzso() {
        this(zzxp.zza());
    }

    public zzso(zzxq timeSource) {
        Intrinsics.checkNotNullParameter(timeSource, "timeSource");
    }

    public static final zzadl zza(zzadk flowTriggerPoint) {
        Intrinsics.checkNotNullParameter(flowTriggerPoint, "flowTriggerPoint");
        zzadg builder = zzadl.zzc();
        Intrinsics.checkNotNullParameter(builder, "builder");
        // A new random id from zzsp is drawn on each call.
        String randomId = zzsp.zza();
        Intrinsics.checkNotNullParameter(randomId, "value");
        builder.zzb(randomId);
        // Reads the wall clock directly with Instant.now().
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        zzacb protoTimestamp = zzacu.zza(instant);
        Intrinsics.checkNotNullExpressionValue(protoTimestamp, "toProtoTimestamp(...)");
        builder.zzc(protoTimestamp);
        zzadi source = zzadi.CLOUDDPC_EXTENSIBILITY;
        Intrinsics.checkNotNullParameter(source, "value");
        builder.zza(source);
        builder.zzd(flowTriggerPoint);
        // The build call returns the zzzv supertype, hence the cast back to zzadl.
        zzzv flowData = builder.zzw();
        Intrinsics.checkNotNullExpressionValue(flowData, "build(...)");
        return (zzadl) flowData;
    }
}
