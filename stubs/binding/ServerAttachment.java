// Stand-in for the AMAPI SDK's server-to-service-lifecycle attachment (not served on Maven).
package binding;

import android.os.IBinder;

import com.google.android.gms.internal.amapi.zzakv;

public final class ServerAttachment {
    public final zzakv.Server server;

    public ServerAttachment(zzakv.Server server) {
        this.server = server;
    }

    public IBinder getBinder() {
        return server.binder;
    }
}
