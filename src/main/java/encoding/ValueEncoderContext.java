package encoding;

/** Where an ObjectEncoder writes its fields. */
public interface ValueEncoderContext {
}
