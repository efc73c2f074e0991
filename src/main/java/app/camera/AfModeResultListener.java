/*
 * Waits for a capture result that reports the requested autofocus mode and that
 * CaptureSession2.isSessionUpdated accepts against timestampNs. When such a result arrives, it
 * completes the focus control's pending completer with null. Any earlier result returns false, so
 * the match is reported only once both checks pass.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.CancellableTask;

public final class AfModeResultListener implements CaptureResultListener {
    public final FocusMeteringControl focusMeteringControl;
    public final int afMode;
    public final long timestampNs;

    public AfModeResultListener(FocusMeteringControl focusMeteringControl, int afMode, long timestampNs) {
        this.focusMeteringControl = focusMeteringControl;
        this.afMode = afMode;
        this.timestampNs = timestampNs;
    }

    @Override
    public final boolean isAfLocked(TotalCaptureResult totalCaptureResult) {
        FocusMeteringControl control = this.focusMeteringControl;
        control.getClass();
        if (((Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE)).intValue() != this.afMode || !CaptureSession2.isSessionUpdated(totalCaptureResult, this.timestampNs)) {
            return false;
        }
        // The completer is cleared right after it is set, so a later matching result finds null
        // and does not complete it again.
        CancellableTask completer = control.pendingCompleter;
        if (completer != null) {
            completer.set(null);
            control.pendingCompleter = null;
        }
        return true;
    }
}
