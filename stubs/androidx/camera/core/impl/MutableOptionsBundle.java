// Stand-in for CameraX's MutableOptionsBundle (AAR, not on the class path).
package androidx.camera.core.impl;

public class MutableOptionsBundle extends OptionsBundle {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public final void insertOption(Config.Option key, Object value) {
        options.put(key, value);
    }
}
