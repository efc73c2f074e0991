package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ValueEncoderContext;
import text.Messages;

/**
 * Encoder with no instance state; callers share INSTANCE.
 */
public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    static {
        // Runs after INSTANCE is assigned. It starts from "errorCode", adds "textDetectionOptions"
        // with index 1, and emit gets index 2.
        Messages.emit(2, DefaultEncodeContext.DEFAULT,
                Messages.describe(1, DefaultEncodeContext.DEFAULT,
                        FieldDescriptorFactory.of("errorCode"), "textDetectionOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
