/*
 * Looks up a String constant named SDK_VERSION on BuildConstants by reflection once at class load
 * and caches it in zzd for zza() to return. Failures are logged through the zzsm logger and leave
 * an empty string, and a missing or non-String value falls back to the same, so zza() never
 * returns null.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.BuildConstants;

import java.lang.reflect.Field;

/**
 * Wrapper for BuildConstants class.
 *
 * Reads the SDK version from the static fields of this class by reflection.
 */
public final class zzsh {
  public static final int zza = 0;
  private static final zzsm zzb = zzsl.zza("BuildConstantsWrapper");
  private static final Class zzc;
  private static final String zzd;

    static {
        String sdkVersion = null;
        Class<BuildConstants> constantsClass;
        try {
            // Lets the catch clause below compile.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            constantsClass = BuildConstants.class;
        } catch (ClassNotFoundException exception) {
            zzb.zze("Cannot retrieve class: com.google.android.managementapi.BuildConstants", exception);
            constantsClass = null;
        }

        zzc = constantsClass;
        String fallback = "";
        try {
            Field field;
            Object value;
            // getField throws rather than returning null when the field is missing, so that case
            // lands in the catch below.
            if (zzc != null && (field = zzc.getField("SDK_VERSION")) != null) {
                // Passing null as the target works only for a static field; an instance field
                // would throw and be caught below.
                value = field.get(null);
            } else {
                value = null;
            }

            if (value instanceof String) {
                sdkVersion = (String) value;
            }
        } catch (Exception exception) {
            zzb.zze("Cannot retrieve field SDK_VERSION", exception);
            sdkVersion = "";
        }

        zzd = sdkVersion != null ? sdkVersion : fallback;
    }

    public static final String zza() {
        return zzd;
    }
}
