// Stand-in for Play services Maps' ITileProviderDelegate proxy (not served on Maven).
package app.tile;

import android.os.IBinder;

/** A TileProviderDelegate whose provider lives behind a remote binder. */
public final class TileProviderProxy implements TileProviderDelegate {

    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public TileProviderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
