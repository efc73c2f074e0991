/*
 * Holds a singleton ObjectEncoder. Its static block wraps a modelType FieldDescriptor in
 * Messages.next calls numbered 1 and 2, which add isSuccessful and then modelName, and closes with
 * Messages.last numbered 3.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class ModelInfoEncoder implements ObjectEncoder {

  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  static {
    Messages
        .last(3, Protobuf.IntEncoding.DEFAULT, Messages.next(2, Protobuf.IntEncoding.DEFAULT,
                Messages.next(1, Protobuf.IntEncoding.DEFAULT, FieldDescriptor.of("modelType"),
                    "isSuccessful"),
                "modelName"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
