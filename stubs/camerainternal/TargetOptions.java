// Stand-in for CameraX's TargetConfig option keys (AAR, not on the class path).
package camerainternal;

import androidx.camera.core.impl.Config;

/** The option keys for a use case's target class and target name. */
public final class TargetOptions {
    public static final Config.Option TARGET_CLASS = new Config.Option("camerax.core.target.class", Class.class);
    public static final Config.Option TARGET_NAME = new Config.Option("camerax.core.target.name", String.class);
}
