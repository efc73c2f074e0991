package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class OptionsImageInfoEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; the class keeps no fields of its own.
     */
    public static final OptionsImageInfoEventEncoder INSTANCE = new OptionsImageInfoEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("inferenceCommonLogEvent");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // The field tags are 1 and 2, nested in that order, and build takes 3. A new field goes in
        // at the next number, and build moves up with it.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "options"), "imageInfo"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
