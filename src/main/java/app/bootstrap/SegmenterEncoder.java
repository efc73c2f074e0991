package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class SegmenterEncoder implements ObjectEncoder {

  public static final SegmenterEncoder INSTANCE = new SegmenterEncoder();

  static {
    // Two fields: index 1 starts from subjectSegmenterOptions, and index 2 adds errorCode.
    Messages.last(2, DefaultEncodeContext.DEFAULT,
        Messages.next(1, DefaultEncodeContext.DEFAULT,
            FieldSpec.named("subjectSegmenterOptions"), "errorCode"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
