// Stand-in for the AMAPI SDK's shaded gRPC ManagedChannel over binder (not served on Maven): it
// reaches the in-process server started for its target component, with both sides' security
// policies applied to the other side's package.
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

public class zzahn extends zzadx {
    private final ComponentName target;
    private final String caller;
    private final zzald serverPolicy;
    private volatile boolean shutdown;

    zzahn(ComponentName target, String caller, zzald serverPolicy) {
        this.target = target;
        this.caller = caller;
        this.serverPolicy = serverPolicy;
    }

    @Override
    public String callerPackage() {
        return caller;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public zzahn shutdown() {
        shutdown = true;
        return this;
    }

    @Override
    public ServerMethod resolve(String fullMethodName) throws zzakc {
        if (shutdown) {
            throw new zzakc(zzakb.UNAVAILABLE.withDescription("Channel shutdown"), null);
        }
        zzakv.Server server = zzakv.SERVERS.get(target);
        if (server == null) {
            throw new zzakc(zzakb.UNAVAILABLE.withDescription("Cannot bind to " + target.flattenToShortString()), null);
        }
        if (serverPolicy != null && !serverPolicy.allows(target.getPackageName())) {
            throw new zzakc(zzakb.PERMISSION_DENIED.withDescription("Server " + target.getPackageName() + " not allowed"), null);
        }
        String serviceName = fullMethodName.substring(0, fullMethodName.indexOf('/'));
        if (!server.policy.allows(serviceName, caller)) {
            throw new zzakc(zzakb.PERMISSION_DENIED.withDescription("Caller " + caller + " not allowed"), null);
        }
        zzajm service = server.services.get(serviceName);
        ServerMethod method = service == null ? null : service.method(fullMethodName);
        if (method == null) {
            throw new zzakc(zzakb.UNIMPLEMENTED.withDescription("Method not found: " + fullMethodName), null);
        }
        return method;
    }
}
