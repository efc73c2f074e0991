/*
 * Stateless Firebase ObjectEncoder singleton; its static initializer runs once at class load and
 * chains five field names with numbered default protobuf int encodings, and encode casts its
 * second argument to the context.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class InferenceCommonEventEncoder implements ObjectEncoder {
    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        // Four nested describe calls evaluate innermost first, so tags 1 to 4 are passed in rising
        // order and emit gets tag 5 last; the names appear as inferenceCommonLogEvent, options,
        // imageInfo, labelCount, highestConfidence.
        Messages.emit(5, Protobuf.IntEncoding.DEFAULT,
                Messages.describe(4, Protobuf.IntEncoding.DEFAULT,
                        Messages.describe(3, Protobuf.IntEncoding.DEFAULT,
                                Messages.describe(2, Protobuf.IntEncoding.DEFAULT,
                                        Messages.describe(1, Protobuf.IntEncoding.DEFAULT,
                                                FieldDescriptor.of("inferenceCommonLogEvent"), "options"), "imageInfo"), "labelCount"),
                        "highestConfidence"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // The cast fails with ClassCastException if the second argument is not an
        // ObjectEncoderContext.
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
