/*
 * Singleton Firebase ObjectEncoder whose static block, run once at class load, chains the field
 * names errorCode, imageInfo, isColdCall and options with the default Protobuf int encoding.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class ColdCallEventEncoder implements ObjectEncoder {
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("errorCode");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // Java evaluates the innermost Messages.field call first, so the tags apply in order 1, 2
        // and 3 and build adds tag 4. The built value is not stored in any field.
        Messages.build(4, encoding,
                Messages.field(3, encoding, Messages.field(2, encoding, Messages.field(1, encoding, descriptor, "imageInfo"), "isColdCall"), "options"));
    }

    @Override
    public final void encode(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
