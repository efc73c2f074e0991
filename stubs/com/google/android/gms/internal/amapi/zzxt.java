// Stand-in for the AMAPI SDK's first-party allowlist security policy (not served on Maven): the
// peer's package must be in the list (the signature half needs a device and is not modelled).
package com.google.android.gms.internal.amapi;

import android.content.Context;

import java.util.Set;

public final class zzxt {
    public static zzald zza(Context context, Set<?> allowlist) {
        zzalc.ownPackage(context);
        return new zzald() {
            @Override
            public boolean allows(String peerPackage) {
                return allowlist.contains(peerPackage);
            }
        };
    }
}
