// Stand-in for datatransport's Transformer (not served on Maven).
package app.messaging;

/** Turns a message into what is sent on (for example its encoded bytes). */
public interface MessageSink {
    Object apply(Object message);
}
