package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import text.Messages;

/**
 * Encoder whose static block registers one field, shadowRemovalType, under index 1.
 */
public final class ShadowRemovalEncoder implements ObjectEncoder {

  public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

  static {
    Messages.last(1, EncodingVisibility.DEFAULT, FieldDescriptor.of("shadowRemovalType"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
