// Stand-in for the google_maps_flutter plugin's tile coordinates message (not served on Maven).
package io.flutter.plugins.googlemaps;

public final class r1_2 {
    public final long a;
    public final long b;

    public r1_2(long x, long y) {
        a = x;
        b = y;
    }
}
