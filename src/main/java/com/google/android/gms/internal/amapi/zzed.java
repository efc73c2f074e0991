/*
 * Message holding one role as its number in zzf, 0 by default. zze writes that number from a zzec,
 * zzc reads it back, zzeb builds the message, and zzaE dispatches indexed requests the same way as
 * zzea, using a one-entry field table.
 */
package com.google.android.gms.internal.amapi;

public final class zzed extends zzzv implements zzabc {
    private static final zzed zzb;
    private static volatile zzabi zze;
    private int zzf = 0;

    static {
        zzed defaultInstance = new zzed();
        zzb = defaultInstance;
        zzzv.zzaw(zzed.class, defaultInstance);
    }

    private zzed() {
    }

    public static zzeb zza() {
        return (zzeb) zzb.zzah();
    }

    public static zzed zzd() {
        return zzb;
    }

    /**
     * Calls role.zza(), so passing UNRECOGNIZED throws IllegalArgumentException and leaves the
     * stored number unchanged.
     */
    public static void zze(zzed target, zzec role) {
        target.zzf = role.zza();
    }

    // Selects the operation by its index.
    @Override
    public final Object zzaE(int i, Object obj, Object obj2) {
        // For example, i = 5 gives i2 = 4 and a fresh zzeb. i = 2 gives i2 = 1, which matches no
        // branch and throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            return zzzv.zzat(zzb, "", objArr);
        } else if (i2 == 3) {
            return new zzed();
        } else {
            if (i2 == 4) {
                return new zzeb((zzee) null);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls publish one zzzr.
                zzabi instance = zze;
                if (instance == null) {
                    synchronized (zzed.class) {
                        instance = zze;
                        if (instance == null) {
                            instance = new zzzr(zzb);
                            zze = instance;
                        }
                    }
                }
                return instance;
            }
            return zzb;
        }
    }

    /**
     * Maps the stored number back to a role. For example, 3 yields IDENTITY_PROVIDER, while any
     * number outside 0 to 5, such as 9, yields UNRECOGNIZED instead of null.
     */
    public final zzec zzc() {
        zzec roleType;
        int i = this.zzf;
        switch (i) {
            case 0:
                roleType = zzec.ROLE_TYPE_UNSPECIFIED;
                break;
            case 1:
                roleType = zzec.COMPANION_APP;
                break;
            case 2:
                roleType = zzec.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                break;
            case 3:
                roleType = zzec.IDENTITY_PROVIDER;
                break;
            case 4:
                roleType = zzec.SECURITY_TOOL;
                break;
            case 5:
                roleType = zzec.DEVICE_POLICY_CONTROLLER;
                break;
            default:
                roleType = null;
                break;
        }
        return roleType == null ? zzec.UNRECOGNIZED : roleType;
    }
}
