// Stand-in for Google Play services' GmsClient base (not served on Maven): what a client of one
// Play services API declares. The binding itself is done by api.ApiHandle.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import clientapi.ConnectionFailureListener;
import clientapi.ConnectionListener;
import clientconfig.ClientConfig;
import com.google.android.gms.common.Feature;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final ClientConfig clientConfig;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    public GmsClient(Context context, Looper looper, int clientId, ClientConfig clientConfig,
            ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.clientConfig = clientConfig;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    /** The typed interface over the bound service's binder. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** The API features this client needs from the service. */
    public abstract Feature[] getApiFeatures();

    /** Minimum Play services version. */
    public abstract int getMinApkVersion();

    /** Service interface descriptor. */
    public abstract String getServiceDescriptor();

    /** Action of the intent that starts the service. */
    public abstract String getStartServiceAction();

    public abstract boolean o();

    public abstract boolean r();
}
