package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class ParamsImageInfoEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; there is no per-instance state.
     */
    public static final ParamsImageInfoEventEncoder INSTANCE = new ParamsImageInfoEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("inferenceCommonLogEvent");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // The tags follow the nesting, 1 then 2, and build takes 3. Any field added later takes
        // the next tag, and build's number rises to match.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "params"), "imageInfo"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
