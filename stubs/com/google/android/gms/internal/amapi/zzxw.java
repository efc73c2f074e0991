// Stand-in for the AMAPI SDK's shaded grpc-binder LifecycleOnDestroyHelper (not served on Maven):
// starts the server and shuts it down when the service is destroyed.
package com.google.android.gms.internal.amapi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import binding.ServerAttachment;

public final class zzxw {
    public static ServerAttachment zza(zzakv.Server server, zzakw holder, LifecycleOwner owner) {
        server.start();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                server.shutdown();
            }
        });
        return new ServerAttachment(server);
    }
}
