package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    // Registers three fields, indices 1 to 3, starting from logEventKey and adding eventCount,
    // then inferenceDurationStats.
    Messages.last(3, DefaultEncodeContext.DEFAULT,
        Messages.next(2, DefaultEncodeContext.DEFAULT,
            Messages.next(1, DefaultEncodeContext.DEFAULT,
                FieldSpec.named("logEventKey"),
                "eventCount"), "inferenceDurationStats"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
