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
        zzadg build = zzadl.zzc();
        Intrinsics.checkNotNullParameter(build, "builder");
        String randomId = zzsp.zza();
        Intrinsics.checkNotNullParameter(randomId, "value");
        build.zzb(randomId);
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        zzacb protoTimestamp = zzacu.zza(instant);
        Intrinsics.checkNotNullExpressionValue(protoTimestamp, "toProtoTimestamp(...)");
        build.zzc(protoTimestamp);
        zzadi source = zzadi.CLOUDDPC_EXTENSIBILITY;
        Intrinsics.checkNotNullParameter(source, "value");
        build.zza(source);
        build.zzd(flowTriggerPoint);
        zzzv build2 = build.zzw();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        zzadl buildMsg = (zzadl) build2;
        return buildMsg;
    }
}
