/*
 * Singleton Firebase ObjectEncoder whose static block, run once at class load, chains the names
 * numSamples, errorCode and metricResults with the default Protobuf int encoding.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class MetricSamplesEventEncoder implements ObjectEncoder {
    public static final MetricSamplesEventEncoder INSTANCE = new MetricSamplesEventEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("numSamples");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // The inner Messages.field calls run first and add tags 1 and 2, then build adds tag 3.
        // The built value is not kept.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "errorCode"), "metricResults"));
    }

    @Override
    public final void encode(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
