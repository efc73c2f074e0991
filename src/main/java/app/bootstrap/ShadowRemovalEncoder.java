/*
 * Holds a singleton ObjectEncoder. At class load its static block hands one shadowRemovalType
 * FieldDescriptor to Messages.last, with number 1 and default integer encoding.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class ShadowRemovalEncoder implements ObjectEncoder {

  public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

  static {
    Messages.last(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.of("shadowRemovalType"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
