package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class ErrorSpaceEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; the class holds no state.
     */
    public static final ErrorSpaceEventEncoder INSTANCE = new ErrorSpaceEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("errorSpace");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // There is one field at tag 1, so build takes the next number, 2. Adding a field raises
        // both.
        Messages.build(2, encoding, Messages.field(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
