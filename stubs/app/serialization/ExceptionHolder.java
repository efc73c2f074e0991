// Stand-in for Firebase encoders' DataEncoder (not served on Maven).
package app.serialization;

import java.io.IOException;
import java.io.OutputStream;

/** Encodes an event onto a stream (not app.tasks.ExceptionHolder, which is an API key). */
public interface ExceptionHolder {
    void encode(Object event, OutputStream out) throws IOException;
}
