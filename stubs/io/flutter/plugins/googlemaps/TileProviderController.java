// Stand-in for the google_maps_flutter plugin's TileProviderController, a tile overlay's tile provider, and its tile request Worker (not served on Maven).
package io.flutter.plugins.googlemaps;

import app.config.ConfigHolder;

import java.util.concurrent.CountDownLatch;

/** flutterApi holds the messenger and channel suffix the tile calls go out on; tileOverlayId is the overlay's id. */
public final class TileProviderController {
    public final ConfigHolder flutterApi;
    public final Object tileOverlayId;

    public TileProviderController(ConfigHolder flutterApi, Object tileOverlayId) {
        this.flutterApi = flutterApi;
        this.tileOverlayId = tileOverlayId;
    }

    /** One tile asked of the Dart side at a zoom; error/success record the answer. */
    public static final class Worker implements Messages.Result {
        public final TileProviderController controller;
        public final long zoom;
        public final CountDownLatch done = new CountDownLatch(1);
        public volatile Messages.PlatformTile tile;
        public volatile y_2 error;

        public Worker(TileProviderController controller, long zoom) {
            this.controller = controller;
            this.zoom = zoom;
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
}
