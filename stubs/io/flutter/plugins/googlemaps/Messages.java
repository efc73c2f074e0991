// Stand-in for the google_maps_flutter plugin's Pigeon messages (not served on Maven): the tile
// result callback, the tile and point messages and the message codec.
package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.MessageCodec;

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

    /** Tile coordinates as the Dart side reads them. */
    public static final class PlatformPoint {
        public final long x;
        public final long y;

        public PlatformPoint(long x, long y) {
            this.x = x;
            this.y = y;
        }
    }

    /** In the JVM stand-in messages pass as objects, so the codec has nothing to convert. */
    public static final class PigeonCodec implements MessageCodec {
        public static final PigeonCodec INSTANCE = new PigeonCodec();
    }
}
