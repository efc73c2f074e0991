/*
 * Singleton Firebase ObjectEncoder whose static block, run once at class load, chains the names
 * logEventKey, eventCount and inferenceDurationStats with the default Protobuf int encoding.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class InferenceStatsEventEncoder implements ObjectEncoder {
    public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("logEventKey");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // The inner Messages.field calls run first and add tags 1 and 2, then build adds tag 3.
        // The result is not stored in any field.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
