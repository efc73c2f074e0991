// Stand-in for the AMAPI SDK's shaded grpc-binder BinderServerBuilder (not served on Maven). The
// servers live in this process: a started server is found by its component name, as binding to
// that component would find it on a device.
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.os.Binder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzakv {
    static final Map<ComponentName, Server> SERVERS = new ConcurrentHashMap<>();

    private final zzakm address;
    private final zzakw holder;
    private zzalg policy = new zzale().zzb();
    private final List<zzadr> services = new ArrayList<>();

    private zzakv(zzakm address, zzakw holder) {
        this.address = address;
        this.holder = holder;
    }

    public static zzakv zze(zzakm address, zzakw holder) {
        return new zzakv(address, holder);
    }

    public final zzakv zzf(zzalg policy) {
        this.policy = policy;
        return this;
    }

    public final zzakv zzb(zzadr service) {
        services.add(service);
        return this;
    }

    public final Server zza() {
        Map<String, zzajm> byName = new HashMap<>();
        for (zzadr service : services) {
            zzajm definition = service.bindService();
            byName.put(definition.getServiceName(), definition);
        }
        return new Server(address.component, policy, byName, holder);
    }

    public static final class Server {
        public final ComponentName component;
        final zzalg policy;
        final Map<String, zzajm> services;
        final zzakw holder;
        public final Binder binder = new Binder();

        Server(ComponentName component, zzalg policy, Map<String, zzajm> services, zzakw holder) {
            this.component = component;
            this.policy = policy;
            this.services = services;
            this.holder = holder;
        }

        public Server start() {
            holder.set(binder);
            SERVERS.put(component, this);
            return this;
        }

        public void shutdown() {
            SERVERS.remove(component, this);
        }
    }
}
