// Stand-in for Firebase Encoders' FieldDescriptor.of (obfuscated as m7.c_2.a; Google Maven only).
package m7;

import androidx.camera.core.impl.k2_2;

public final class c_2 {
    public static k2_2 a(String name) {
        return new k2_2(name);
    }
}
