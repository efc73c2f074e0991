// Stand-in for Play services' Api.AbstractClientBuilder (not served on Maven): kind 7 builds the
// device posture client.
package builders;

import android.content.Context;
import android.os.Looper;

import clientapi.ConnectionFailureListener;
import clientapi.ConnectionListener;
import clientconfig.ClientConfig;

import com.google.android.gms.common.internal.GmsClient;

import posture.DevicePostureClient;

public final class ClientBuilder {
    private final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }

    public GmsClient build(Context context, Looper looper, ClientConfig config, Object options,
            ConnectionListener connected, ConnectionFailureListener failed) {
        if (kind != 7) throw new UnsupportedOperationException("client kind " + kind);
        return new DevicePostureClient(context, looper, 0, config, connected, failed);
    }
}
