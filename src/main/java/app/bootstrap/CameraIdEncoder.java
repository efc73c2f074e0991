/*
 * Stateless Firebase ObjectEncoder singleton; its static initializer runs once at class load and
 * chains four field names with numbered default protobuf int encodings, and encode casts its
 * second argument to the context.
 */
package app.bootstrap;

import androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class CameraIdEncoder implements ObjectEncoder {
    public static final CameraIdEncoder INSTANCE = new CameraIdEncoder();

    static {
        // The innermost call runs first, so tags 1 to 4 are passed in rising order while the names
        // appear as cameraId, physicalCameraIds, deviceModel, enableMlDenoiser.
        Messages.emit(4, Protobuf.IntEncoding.DEFAULT,
                Messages.describe(3, Protobuf.IntEncoding.DEFAULT,
                        Messages.describe(2, Protobuf.IntEncoding.DEFAULT,
                                Messages.describe(1, Protobuf.IntEncoding.DEFAULT,
                                        FieldDescriptor.of("cameraId"), "physicalCameraIds"), "deviceModel"),
                        "enableMlDenoiser"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        // A ClassCastException is raised here when the second argument is not an
        // ObjectEncoderContext.
        ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
