/*
 * Stateless Firebase ObjectEncoder singleton; at class load its static initializer chains two
 * field names with numbered default protobuf int encodings.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    static {
        // The inner describe runs first with tag 1, the errorCode descriptor and
        // textDetectionOptions; emit then takes its result with tag 2.
        Messages.emit(2, Protobuf.IntEncoding.DEFAULT,
                Messages.describe(1, Protobuf.IntEncoding.DEFAULT,
                        FieldDescriptor.of("errorCode"), "textDetectionOptions"));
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
