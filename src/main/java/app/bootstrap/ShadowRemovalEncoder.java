package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

/**
 * Encoder whose static block registers one field, shadowRemovalType, under index 1.
 */
public final class ShadowRemovalEncoder implements ObjectEncoder {

  public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

  static {
    Messages.last(1, DefaultEncodeContext.DEFAULT, FieldSpec.named("shadowRemovalType"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
