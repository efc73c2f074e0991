package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.core.impl.k2_2;
import text.Messages;

public final class MetricSamplesEventEncoder implements m7.d_2 {
    /**
     * This is a single shared instance; no per-instance state exists.
     */
    public static final MetricSamplesEventEncoder INSTANCE = new MetricSamplesEventEncoder();

    static {
        k2_2 descriptor = m7.c_2.a("numSamples");
        EncodingVisibility encoding = EncodingVisibility.DEFAULT;
        // The tags follow the nesting, 1 then 2, and build takes 3. Keep the numbers sequential
        // when extending.
        Messages.build(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "errorCode"), "metricResults"));
    }

    @Override
    public final void a(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        m7.e_2 valueEncoderContext = (m7.e_2) context;
        throw null;
    }
}
