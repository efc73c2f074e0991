// Stand-in for the AMAPI SDK's shaded grpc-binder SecurityPolicies (not served on Maven).
package com.google.android.gms.internal.amapi;

import android.content.Context;

public final class zzalc {
    private static String ownPackage;

    static void ownPackage(Context context) {
        ownPackage = context.getPackageName();
    }

    // internalOnly: the peer is this app.
    public static zzald zzc() {
        return new zzald() {
            @Override
            public boolean allows(String peerPackage) {
                return peerPackage != null && peerPackage.equals(ownPackage);
            }
        };
    }

    // anyOf
    public static zzald zzb(zzald... policies) {
        return new zzald() {
            @Override
            public boolean allows(String peerPackage) {
                for (zzald p : policies) {
                    if (p.allows(peerPackage)) return true;
                }
                return false;
            }
        };
    }
}
