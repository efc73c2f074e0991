// Stand-in for datatransport's Transformer (not served on Maven).
package com.google.android.datatransport;

/** Turns a message into what is sent on (for example its encoded bytes). */
public interface Transformer {
    Object apply(Object message);
}
