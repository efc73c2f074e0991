/*
 * Passes every capture result to the ZoomControl held by the delegate and always returns false, so
 * it never reports an autofocus match.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultListener {
    public final ZoomController delegate;

    public CaptureResultForwarder(ZoomController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isAfLocked(TotalCaptureResult totalCaptureResult) {
        ZoomControl zoomControl = (ZoomControl) this.delegate.zoomImpl;
        zoomControl.onCaptureResult(totalCaptureResult);
        return false;
    }
}
