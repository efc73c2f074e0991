// Stand-in for the google_maps_flutter plugin's tile overlay API holder (not served on Maven).
package io.flutter.plugins.googlemaps;

import app.config.ConfigHolder;

/** c holds the messenger and channel suffix the tile calls go out on; b is the overlay's id. */
public final class j2_2 {
    public final ConfigHolder c;
    public final Object b;

    public j2_2(ConfigHolder channel, Object overlayId) {
        c = channel;
        b = overlayId;
    }
}
