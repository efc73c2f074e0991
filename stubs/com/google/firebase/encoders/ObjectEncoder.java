// Stand-in for Firebase encoders' ObjectEncoder (not served on Maven).
package com.google.firebase.encoders;

/** Encodes a value into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context);
}
