/*
 * Holds a singleton ObjectEncoder. Its static block builds a width FieldDescriptor, adds height,
 * startX and startY through Messages.next calls numbered 1 to 3, and closes with Messages.last
 * numbered 4.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class SizeEncoder implements ObjectEncoder {

  public static final SizeEncoder INSTANCE = new SizeEncoder();

  static {
    FieldDescriptor widthField = FieldDescriptor.of("width");
    Messages.last(4, Protobuf.IntEncoding.DEFAULT,
        Messages.next(3, Protobuf.IntEncoding.DEFAULT,
            Messages.next(2, Protobuf.IntEncoding.DEFAULT,
                Messages.next(1, Protobuf.IntEncoding.DEFAULT, widthField, "height"),
                "startX"), "startY"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
