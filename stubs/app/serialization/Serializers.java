// Stand-in for the Firebase encoders' data encoder of telemetry events (not served on Maven).
package app.serialization;

import java.nio.charset.StandardCharsets;

/** The encoder for metric events: their text form in UTF-8. */
public final class Serializers {
    public static final EventEncoder instance = (event, out) -> out.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
}
