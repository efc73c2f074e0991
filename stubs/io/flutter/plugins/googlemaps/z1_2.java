// Stand-in for the google_maps_flutter plugin's tile result callback (not served on Maven).
package io.flutter.plugins.googlemaps;

public interface z1_2 {
    void a(y_2 error);

    void b(v1_2 tile);
}
