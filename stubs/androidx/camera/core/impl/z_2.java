// Stand-in for the obfuscated exception androidx.camera.core.impl.z_2 (a camera control gone
// inactive).
package androidx.camera.core.impl;

public class z_2 extends Exception {
    public z_2(String message) {
        super(message);
    }
}
