/*
 * Holds a singleton ObjectEncoder. Its static block passes a subjectSegmenterOptions
 * FieldDescriptor and the name errorCode to Messages.next numbered 1, then closes with
 * Messages.last numbered 2.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class SegmenterEncoder implements ObjectEncoder {

  public static final SegmenterEncoder INSTANCE = new SegmenterEncoder();

  static {
    Messages.last(2, Protobuf.IntEncoding.DEFAULT,
        Messages.next(1, Protobuf.IntEncoding.DEFAULT,
            FieldDescriptor.of("subjectSegmenterOptions"), "errorCode"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
