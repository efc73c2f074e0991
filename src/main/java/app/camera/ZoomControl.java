/*
 * Declares the zoom operations a camera control exposes: the ratio range, a reset, setting a ratio
 * with a completer for the outcome, and a capture-result hook that CaptureResultForwarder feeds.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.CancellableTask;
import app.options.SessionOptions;

public interface ZoomControl {
    float getMaxZoom();
    float getMinZoom();
    void resetZoom();
    void setSessionListener(SessionOptions options);
    void setZoomRatio(float ratio, CancellableTask completer);

    void onCaptureResult(TotalCaptureResult totalCaptureResult);
}
