/*
 * Stateless Firebase ObjectEncoder singleton; its static initializer runs once at class load and
 * chains four field names with numbered default protobuf int encodings.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class LatencyEventEncoder implements ObjectEncoder {
    public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

    static {
        // Nested calls evaluate innermost first, so tags 1 to 4 are passed in rising order while
        // the names appear as options, latencyMs, frameCount, errorCode.
        Messages.emit(4, Protobuf.IntEncoding.DEFAULT,
                Messages.describe(3, Protobuf.IntEncoding.DEFAULT,
                        Messages.describe(2, Protobuf.IntEncoding.DEFAULT,
                                Messages.describe(1, Protobuf.IntEncoding.DEFAULT,
                                        FieldDescriptor.of("options"), "latencyMs"), "frameCount"),
                        "errorCode"));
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
