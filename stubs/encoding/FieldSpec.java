// Stand-in for Firebase encoders' FieldDescriptor.of (not served on Maven).
package encoding;

import androidx.camera.core.impl.k2_2;

/** The same named field descriptor as FieldDescriptorFactory.of. */
public final class FieldSpec {
    public static k2_2 named(String name) {
        return FieldDescriptorFactory.of(name);
    }
}
