/*
 * Holds a singleton ObjectEncoder. Its static initializer nests Messages.next calls numbered 1 to
 * 4 around an errorCode FieldDescriptor, adding hasResult, isColdCall, imageInfo and
 * recognizerOptions in that order, and closes the chain with Messages.last numbered 5.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class DetectionResultEncoder implements ObjectEncoder {

  public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

  static {
    Messages.last(5, Protobuf.IntEncoding.DEFAULT,
        Messages.next(4, Protobuf.IntEncoding.DEFAULT,
            Messages.next(3, Protobuf.IntEncoding.DEFAULT,
                Messages.next(2, Protobuf.IntEncoding.DEFAULT,
                    Messages.next(1, Protobuf.IntEncoding.DEFAULT,
                        FieldDescriptor.of("errorCode"), "hasResult"),
                    "isColdCall"), "imageInfo"), "recognizerOptions"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
