package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ValueEncoderContext;
import text.Messages;

/**
 * Encoder with no instance state; callers share INSTANCE.
 */
public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        // Runs after INSTANCE is assigned. It starts from "durationMs", then adds
        // "detectorOptions" (1), "eventType" (2) and "errorCode" (3); emit gets index 4.
        Messages.emit(4, DefaultEncodeContext.DEFAULT,
                Messages.describe(3, DefaultEncodeContext.DEFAULT,
                        Messages.describe(2, DefaultEncodeContext.DEFAULT,
                                Messages.describe(1, DefaultEncodeContext.DEFAULT,
                                        FieldDescriptorFactory.of("durationMs"), "detectorOptions"), "eventType"),
                        "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
