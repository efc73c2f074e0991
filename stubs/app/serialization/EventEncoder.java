// Stand-in for Firebase encoders' DataEncoder (not served on Maven).
package app.serialization;

import java.io.IOException;
import java.io.OutputStream;

/** Encodes an event onto a stream. */
public interface EventEncoder {
    void encode(Object event, OutputStream out) throws IOException;
}
