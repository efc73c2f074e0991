package com.google.android.gms.internal.amapi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating logger with a specified class name.
 */
public final class zzsl {
    public static final zzsm zza(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        return new zzsm(className, null);
    }
}
