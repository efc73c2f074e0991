// Stand-in for the google_maps_flutter plugin's Tile message (not served on Maven).
package io.flutter.plugins.googlemaps;

/** A map tile as the Dart side sends it. */
public final class v1_2 {
    public final long a;
    public final long b;
    public final byte[] c;

    public v1_2(long width, long height, byte[] data) {
        a = width;
        b = height;
        c = data;
    }
}
