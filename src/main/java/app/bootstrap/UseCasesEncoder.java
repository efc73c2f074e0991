package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import encoding.FieldDescriptorFactory;
import encoding.ObjectEncoder;
import encoding.ValueEncoderContext;
import text.Messages;

/**
 * Encoder with no instance state; callers share INSTANCE.
 */
public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        // Has a single field, "useCases", which is emitted with index 1 once INSTANCE is assigned.
        Messages.emit(1, DefaultEncodeContext.DEFAULT, FieldDescriptorFactory.of("useCases"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
