package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class LanguageResultEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; the encoder has no fields.
     */
    public static final LanguageResultEventEncoder INSTANCE = new LanguageResultEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("inferenceCommonLogEvent");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // There are three fields at tags 1, 2 and 3, so build takes 4. Adding a field means adding
        // one more nesting level and raising build's number.
        Messages.build(4, encoding,
                Messages.field(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "options"), "identifyLanguageResult"),
                        "identifyPossibleLanguagesResult"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
