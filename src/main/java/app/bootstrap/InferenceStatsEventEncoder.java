package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class InferenceStatsEventEncoder implements m7.d_2 {
    /**
     * One shared instance is enough because the encoder holds no per-instance state.
     */
    public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("logEventKey");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // The tag numbers rise with the nesting, fields 1 and 2, and build takes the next one, 3;
        // keep that sequence when adding a field.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
