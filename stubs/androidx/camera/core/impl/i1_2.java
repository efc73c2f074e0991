// Stand-in for CameraX's obfuscated MutableOptionsBundle (androidx.camera.core.impl.i1_2).
package androidx.camera.core.impl;

public class i1_2 extends l1_2 {
    public static i1_2 i() {
        return new i1_2();
    }

    public final void v(c_2 key, Object value) {
        options.put(key, value);
    }
}
