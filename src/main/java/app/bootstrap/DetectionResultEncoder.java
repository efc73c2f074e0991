package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class DetectionResultEncoder implements ObjectEncoder {

  public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

  static {
    // Five fields, indices 1 to 5, built innermost first: errorCode, then hasResult, isColdCall,
    // imageInfo and recognizerOptions.
    Messages.last(5, DefaultEncodeContext.DEFAULT,
        Messages.next(4, DefaultEncodeContext.DEFAULT,
            Messages.next(3, DefaultEncodeContext.DEFAULT,
                Messages.next(2, DefaultEncodeContext.DEFAULT,
                    Messages.next(1, DefaultEncodeContext.DEFAULT,
                        FieldSpec.named("errorCode"), "hasResult"),
                    "isColdCall"), "imageInfo"), "recognizerOptions"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
