// Stand-in for CameraX's future-to-completer callback (AAR, not on the class path).
package app.callbacks;

import app.concurrent.CancellableTask;

import com.google.common.util.concurrent.FutureCallback;

/** Passes a future's outcome to a completer (kind 8: provider init, completes with the held value). */
public final class FutureCallbackAdapter implements FutureCallback<Object> {
    public final CancellableTask completer;
    public final Object value;
    public final int kind;

    public FutureCallbackAdapter(CancellableTask completer, Object value, int kind) {
        this.completer = completer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(kind == 8 ? value : result);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
