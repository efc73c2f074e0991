// Stand-in for CameraX's TargetConfig option keys (AAR, not on the class path).
package camerainternal;

import androidx.camera.core.impl.c_2;

/** The option keys for a use case's target class and target name. */
public final class TargetOptions {
    public static final c_2 TARGET_CLASS = new c_2("camerax.core.target.class", Class.class);
    public static final c_2 TARGET_NAME = new c_2("camerax.core.target.name", String.class);
}
