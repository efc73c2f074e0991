package app.camerax;

import android.util.Size;

/** A request for a surface of a given size; its output settings tell whether YUV input is allowed. */
public final class SurfaceRequest {
    public static final class OutputSettings {
        public final boolean yuvAllowed;

        public OutputSettings(boolean yuvAllowed) {
            this.yuvAllowed = yuvAllowed;
        }

        public boolean isYuvAllowed() {
            return yuvAllowed;
        }
    }

    public final Size resolution;
    public final OutputSettings outputSettings;

    public SurfaceRequest(Size resolution, OutputSettings outputSettings) {
        this.resolution = resolution;
        this.outputSettings = outputSettings;
    }
}
