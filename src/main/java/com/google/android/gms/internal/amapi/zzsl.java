package com.google.android.gms.internal.amapi;

import intrinsics.KotlinIntrinsics;

/**
 * Factory for creating logger with a specified class name.
 */
public final class zzsl {
    public static final zzsm zza(String className) {
        KotlinIntrinsics.checkParameterNotNull(className, "className");
        return new zzsm(className, null);
    }
}
