/*
 * Holds a singleton ObjectEncoder whose static initializer passes one errorCode FieldDescriptor to
 * Messages.last, with number 1 and default integer encoding.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class ErrorCodeEncoder implements ObjectEncoder {

  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    Messages.last(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.of("errorCode"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
