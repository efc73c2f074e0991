// Stand-in for the AMAPI SDK's shaded grpc-binder BinderChannelBuilder (not served on Maven).
package com.google.android.gms.internal.amapi;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class zzakr {
    private final zzakm target;
    private final String caller;
    private zzald policy;
    long idleTimeoutMillis;

    private zzakr(zzakm target, String caller) {
        this.target = target;
        this.caller = caller;
    }

    public static zzakr zzc(zzakm target, Context source) {
        zzalc.ownPackage(source);
        return new zzakr(target, source.getPackageName());
    }

    // A channel that calls as the given package (used by the stand-ins of other apps).
    public static zzakr fromPackage(zzakm target, String callerPackage) {
        return new zzakr(target, callerPackage);
    }

    public final zzakr zze(zzald securityPolicy) {
        this.policy = securityPolicy;
        return this;
    }

    public final zzakr zzd(long timeout, TimeUnit unit) {
        this.idleTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public final zzahn zza() {
        return new zzahn(target.component, caller, policy);
    }
}
