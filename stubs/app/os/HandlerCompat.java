// Stand-in for AndroidX core's HandlerCompat (AAR, not on the class path).
package app.os;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages skip the vsync barrier (async). */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
