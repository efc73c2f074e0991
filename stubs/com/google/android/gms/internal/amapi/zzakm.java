// Stand-in for the AMAPI SDK's shaded grpc-binder AndroidComponentAddress (not served on Maven).
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;

public final class zzakm {
    public final ComponentName component;

    private zzakm(ComponentName component) {
        this.component = component;
    }

    public static zzakm zzb(ComponentName component) {
        return new zzakm(component);
    }

    public static zzakm zzc(Context context, Class<?> serviceClass) {
        return new zzakm(new ComponentName(context, serviceClass));
    }
}
