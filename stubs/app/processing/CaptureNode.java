// Stand-in for CameraX's still-capture pipeline node (AAR, not on the class path).
package app.processing;

import com.google.common.util.concurrent.ListenableFuture;

/** The still-capture pipeline stage: takes a picture with the given JPEG quality and rotation. */
public interface CaptureNode {
    ListenableFuture capture(int quality, int rotationDegrees);
}
