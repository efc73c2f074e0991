// Stand-in for CameraX's SurfaceOutput.Event (not served on Maven): a request to close the output.
package capture;

import processing.OutputSurface;

public final class SurfaceOutputEvent {
    public final OutputSurface output;

    public SurfaceOutputEvent(OutputSurface output) {
        this.output = output;
    }
}
