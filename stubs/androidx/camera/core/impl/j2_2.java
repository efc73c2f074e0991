// Stand-in for CameraX's obfuscated use-case attach info (androidx.camera.core.impl.j2_2): the
// configs of one use case and whether it is active (f).
package androidx.camera.core.impl;

import java.util.List;

public class j2_2 {
    public final c2_2 sessionConfig;
    public final m2_2 useCaseConfig;
    public final h_2 streamSpec;
    public final List useCases;
    public boolean f;

    public j2_2(c2_2 sessionConfig, m2_2 useCaseConfig, h_2 streamSpec, List useCases) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.useCases = useCases;
    }
}
