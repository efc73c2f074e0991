/*
 * Attaches a completer to a flash change. kind 0 schedules an external-flash AE-mode FlashTask on
 * the focus-metering control's executor, and any other kind schedules a torch FlashTask on the
 * torch control's executor. The completer travels with the task, and the returned string is only a
 * debug tag. The torch tag includes the flag, for example "enableTorch: true".
 */
package app.camera;

import java.util.concurrent.Executor;

import app.concurrent.CancellableTask;
import app.concurrent.CompleterAttacher;

public final class FlashModeResolver implements CompleterAttacher {
    public final int kind;
    public final boolean enable;
    public final Object target;

    public FlashModeResolver(int kind, Object target, boolean enable) {
        this.kind = kind;
        this.target = target;
        this.enable = enable;
    }

    @Override
    public final String attachCompleter(CancellableTask completer) {
        switch (this.kind) {
            case 0:
                FocusMeteringControl focusMeteringControl = (FocusMeteringControl) this.target;
                focusMeteringControl.getClass();
                focusMeteringControl.executor.execute(new FlashTask(focusMeteringControl, this.enable, completer, 0));
                return "enableExternalFlashAeMode";
            default:
                TorchControl torchControl = (TorchControl) this.target;
                boolean enable = this.enable;
                ((Executor) torchControl.executor).execute(new FlashTask(torchControl, completer, enable));
                return "enableTorch: " + this.enable;
        }
    }
}
