/*
 * Singleton Firebase ObjectEncoder whose static block, run once at class load, pairs the names
 * errorSpace and errorCode using the default Protobuf int encoding.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class ErrorSpaceEventEncoder implements ObjectEncoder {
    public static final ErrorSpaceEventEncoder INSTANCE = new ErrorSpaceEventEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("errorSpace");
        Protobuf.IntEncoding encoding = Protobuf.IntEncoding.DEFAULT;
        // Tag 1 is attached by Messages.field and tag 2 by build. The result is not stored in any
        // field.
        Messages.build(2, encoding, Messages.field(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
