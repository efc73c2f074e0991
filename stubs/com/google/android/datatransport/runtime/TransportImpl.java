// Stand-in for datatransport's TransportImpl (Google Maven only): encodes each event and
// keeps it in the local log (there is no upload backend here).
package com.google.android.datatransport.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;

public final class TransportImpl implements Transport {
    /** What was sent: "destination/name" and the encoded payload. */
    public static final List<Object[]> SENT = Collections.synchronizedList(new ArrayList<>());

    private final String destination;
    private final String name;
    private final Encoding encoding;
    private final Function<Object, byte[]> transformer;

    TransportImpl(String destination, String name, Encoding encoding, Function<Object, byte[]> transformer) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(Event event) {
        SENT.add(new Object[] {destination + "/" + name, transformer.apply(event.payload), event.priority});
    }
}
