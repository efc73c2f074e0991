// Stand-in for ML Kit's looper handler, used by the ML Kit copy MlHandler (not served on Maven).
package handlers;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper (kind says whose). */
public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
