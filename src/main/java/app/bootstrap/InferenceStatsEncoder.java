/*
 * Holds a singleton ObjectEncoder. At class load it nests Messages.next calls numbered 1 and 2
 * around a logEventKey FieldDescriptor, adding eventCount and then inferenceDurationStats, and
 * closes the chain with Messages.last numbered 3.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    Messages.last(3, Protobuf.IntEncoding.DEFAULT,
        Messages.next(2, Protobuf.IntEncoding.DEFAULT,
            Messages.next(1, Protobuf.IntEncoding.DEFAULT,
                FieldDescriptor.of("logEventKey"),
                "eventCount"), "inferenceDurationStats"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
