package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class ModelInfoEncoder implements ObjectEncoder {

  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  static {
    // Three fields, indices 1 to 3, built innermost first from modelType, then isSuccessful and
    // modelName.
    Messages
        .last(3, DefaultEncodeContext.DEFAULT, Messages.next(2, DefaultEncodeContext.DEFAULT,
                Messages.next(1, DefaultEncodeContext.DEFAULT, FieldSpec.named("modelType"),
                    "isSuccessful"),
                "modelName"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
