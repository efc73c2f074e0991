// Stand-in for datatransport's TransportImpl (renamed; Google Maven only): encodes each event and
// keeps it in the local log (there is no upload backend here).
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import transport.LogEvent;
import transport.PayloadEncoding;
import transport.ServiceRequest;

public final class DefaultTransport implements ServiceRequest {
    /** What was sent: "destination/name" and the encoded payload. */
    public static final List<Object[]> SENT = Collections.synchronizedList(new ArrayList<>());

    private final String destination;
    private final String name;
    private final PayloadEncoding encoding;
    private final Function<Object, byte[]> transformer;

    DefaultTransport(String destination, String name, PayloadEncoding encoding, Function<Object, byte[]> transformer) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(LogEvent event) {
        SENT.add(new Object[] {destination + "/" + name, transformer.apply(event.payload), event.priority});
    }
}
