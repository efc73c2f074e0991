// Stand-in for the AMAPI SDK's shaded grpc-binder ServerSecurityPolicy (not served on Maven):
// a policy per service name, and internal-only for any service without one.
package com.google.android.gms.internal.amapi;

import java.util.HashMap;
import java.util.Map;

public final class zzalg {
    final Map<String, zzald> perService;

    zzalg(Map<String, zzald> perService) {
        this.perService = perService;
    }

    public static zzale zzb() {
        return new zzale();
    }

    public boolean allows(String serviceName, String peerPackage) {
        zzald policy = perService.get(serviceName);
        return (policy != null ? policy : zzalc.zzc()).allows(peerPackage);
    }
}
