// Stand-in for Firebase encoders' FieldDescriptor factory (not served on Maven).
package encoding;

import androidx.camera.core.impl.k2_2;

/** Named field descriptors for the telemetry encoders. */
public final class FieldDescriptorFactory {
    public static k2_2 of(String name) {
        return new k2_2(name);
    }
}
