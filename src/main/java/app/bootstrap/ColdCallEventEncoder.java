package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class ColdCallEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; no fields are kept.
     */
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("errorCode");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // The tags run 1 to 3 in nesting order, and build takes 4. Keep build one past the last
        // field tag.
        Messages.build(4, encoding,
                Messages.field(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "imageInfo"), "isColdCall"), "options"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
