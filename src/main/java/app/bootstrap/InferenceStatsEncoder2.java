/*
 * Stateless Firebase ObjectEncoder singleton; its static initializer runs once at class load and
 * chains three field names with numbered default protobuf int encodings.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // The innermost describe runs first with tag 1, then tag 2, and emit gets tag 3 last; the
        // names appear as logEventKey, eventCount, inferenceDurationStats.
        Messages.emit(3, Protobuf.IntEncoding.DEFAULT,
                Messages.describe(2, Protobuf.IntEncoding.DEFAULT,
                        Messages.describe(1, Protobuf.IntEncoding.DEFAULT,
                                FieldDescriptor.of("logEventKey"), "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // The cast fails with ClassCastException when the second argument is not an
        // ObjectEncoderContext.
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
