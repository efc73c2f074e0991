// Stand-in for Firebase encoders' ObjectEncoder (not served on Maven).
package encoding;

/** Encodes a value into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context);
}
