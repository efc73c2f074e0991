/*
 * Singleton Firebase ObjectEncoder whose static block, run once at class load, chains the names
 * inferenceCommonLogEvent, options, identifyLanguageResult and identifyPossibleLanguagesResult
 * with the default Protobuf int encoding.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class LanguageResultEventEncoder implements ObjectEncoder {
    public static final LanguageResultEventEncoder INSTANCE = new LanguageResultEventEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // The innermost Messages.field call runs first, so the tags apply in order 1, 2 and 3 and
        // build adds tag 4. The result is discarded.
        Messages.build(4, encoding,
                Messages.field(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "options"), "identifyLanguageResult"),
                        "identifyPossibleLanguagesResult"));
    }

    @Override
    public final void encode(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
