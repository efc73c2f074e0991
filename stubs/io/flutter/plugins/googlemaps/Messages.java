// Stand-in for the google_maps_flutter plugin's Pigeon messages (not served on Maven): the tile
// result callback and the tile message.
package io.flutter.plugins.googlemaps;

public final class Messages {
    private Messages() {
    }

    /** The answer to a tile request: the tile, or the error the Dart side sent. */
    public interface Result {
        void error(y_2 error);

        void success(PlatformTile tile);
    }

    /** A map tile as the Dart side sends it. */
    public static final class PlatformTile {
        public final long width;
        public final long height;
        public final byte[] data;

        public PlatformTile(long width, long height, byte[] data) {
            this.width = width;
            this.height = height;
            this.data = data;
        }
    }
}
