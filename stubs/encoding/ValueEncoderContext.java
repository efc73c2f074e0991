// Stand-in for Firebase encoders' ObjectEncoderContext (not served on Maven).
package encoding;

/** Where an ObjectEncoder writes its fields. */
public interface ValueEncoderContext {
}
