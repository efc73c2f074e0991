package app.bootstrap;

import androidx.camera.core.impl.k2_2;
import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class SizeEncoder implements ObjectEncoder {

  public static final SizeEncoder INSTANCE = new SizeEncoder();

  static {
    k2_2 widthField = FieldSpec.named("width");
    // Nested calls run innermost first: index 1 starts from the width field, and each outer call
    // adds the next name, up to index 4.
    Messages.last(4, DefaultEncodeContext.DEFAULT,
        Messages.next(3, DefaultEncodeContext.DEFAULT,
            Messages.next(2, DefaultEncodeContext.DEFAULT,
                Messages.next(1, DefaultEncodeContext.DEFAULT, widthField, "height"),
                "startX"), "startY"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
