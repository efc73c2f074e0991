// Stand-in for the google_maps_flutter plugin's Pigeon message codec (not served on Maven).
package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.MessageCodec;

/** In the JVM stand-in messages pass as objects, so the codec has nothing to convert. */
public final class e0_2 implements MessageCodec {
    public static final e0_2 d = new e0_2();
}
