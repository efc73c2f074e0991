// Stand-in for Flutter's Pigeon FlutterError (PigeonError) as the google_maps_flutter plugin names it (not served on Maven).
package io.flutter.plugins.googlemaps;

/** An error to hand to the Dart side: d is its code, e its details. */
public final class y_2 extends RuntimeException {
    public final String d;
    public final Object e;

    public y_2(Object details, String code, String message) {
        super(message);
        this.d = code;
        this.e = details;
    }
}
