package com.google.android.gms.internal.amapi;

import intrinsics.KotlinIntrinsics;

import java.time.Instant;

/**
 * Factory for creating flow events.
 */
public final class zzso {
    public zzso() {
        this(zzxp.zza());
    }

    public zzso(zzxq timeSource) {
        KotlinIntrinsics.checkParameterNotNull(timeSource, "timeSource");
    }

    public static final zzadl zza(zzadk flowTriggerPoint) {
        KotlinIntrinsics.checkParameterNotNull(flowTriggerPoint, "flowTriggerPoint");
        zzadg build = zzadl.zzc();
        KotlinIntrinsics.checkParameterNotNull(build, "builder");
        String randomId = zzsp.zza();
        KotlinIntrinsics.checkParameterNotNull(randomId, "value");
        build.zzb(randomId);
        Instant instant = Instant.now();
        KotlinIntrinsics.checkValueNotNull(instant, "instant(...)");
        zzacb protoTimestamp = zzacu.zza(instant);
        KotlinIntrinsics.checkValueNotNull(protoTimestamp, "toProtoTimestamp(...)");
        build.zzc(protoTimestamp);
        zzadi source = zzadi.CLOUDDPC_EXTENSIBILITY;
        KotlinIntrinsics.checkParameterNotNull(source, "value");
        build.zza(source);
        build.zzd(flowTriggerPoint);
        zzzv build2 = build.zzw();
        KotlinIntrinsics.checkValueNotNull(build2, "build(...)");
        zzadl buildMsg = (zzadl) build2;
        return buildMsg;
    }
}
