package mdm;

import app.support.ResultHolder;

/**
 * An MDM activation step: callback holds the auto-login JSON (delegate) that the licence key and MDM
 * id are added to; error is what stopped the step, if anything did.
 */
public final class ActivationTokenTask {
    public final ResultHolder callback;
    public Exception error;

    public ActivationTokenTask(ResultHolder callback) {
        this.callback = callback;
    }
}
