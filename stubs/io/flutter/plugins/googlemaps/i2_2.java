// Stand-in for the google_maps_flutter plugin's tile request of a tile overlay (not served on Maven).
package io.flutter.plugins.googlemaps;

import java.util.concurrent.CountDownLatch;

/** One tile asked of the Dart side: q is the overlay's channel API, n the zoom; a/b record the answer. */
public final class i2_2 implements z1_2 {
    public final j2_2 q;
    public final long n;
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile v1_2 tile;
    public volatile y_2 error;

    public i2_2(j2_2 api, long zoom) {
        q = api;
        n = zoom;
    }

    @Override
    public void a(y_2 error) {
        this.error = error;
        done.countDown();
    }

    @Override
    public void b(v1_2 tile) {
        this.tile = tile;
        done.countDown();
    }
}
