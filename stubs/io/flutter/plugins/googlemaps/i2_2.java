// Stand-in for the google_maps_flutter plugin's tile request of a tile overlay (not served on Maven).
package io.flutter.plugins.googlemaps;

import java.util.concurrent.CountDownLatch;

/** One tile asked of the Dart side: q is the overlay's channel API, n the zoom; error/success record the answer. */
public final class i2_2 implements Messages.Result {
    public final j2_2 q;
    public final long n;
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Messages.PlatformTile tile;
    public volatile y_2 error;

    public i2_2(j2_2 api, long zoom) {
        q = api;
        n = zoom;
    }

    @Override
    public void error(y_2 error) {
        this.error = error;
        done.countDown();
    }

    @Override
    public void success(Messages.PlatformTile tile) {
        this.tile = tile;
        done.countDown();
    }
}
