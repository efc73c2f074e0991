// Stand-in for the AMAPI SDK's shaded grpc-binder ServerSecurityPolicy.Builder (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.util.HashMap;
import java.util.Map;

public final class zzale {
    private final Map<String, zzald> perService = new HashMap<>();

    public final zzale zza(String serviceName, zzald policy) {
        perService.put(serviceName, policy);
        return this;
    }

    public final zzalg zzb() {
        return new zzalg(new HashMap<>(perService));
    }
}
