// Stand-in for CameraX's obfuscated DeferrableSurface (androidx.camera.core.impl.t0_2): a surface
// with a use count, a closed flag and a future done once it is closed and unused.
package androidx.camera.core.impl;

import android.util.Log;
import android.util.Size;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class t0_2 {
    public static final Size k = new Size(0, 0);
    /** Surfaces made so far. */
    public static final AtomicInteger m = new AtomicInteger(0);
    /** Surfaces not yet terminated. */
    public static final AtomicInteger n = new AtomicInteger(0);
    public final Object a = new Object();
    public int b;
    public boolean c;
    public final SettableFuture<Void> e = SettableFuture.create();

    public t0_2() {
        e("Surface created", n.incrementAndGet(), m.incrementAndGet());
    }

    /** Closes the surface; its future completes at once when nothing uses it. */
    public final void a() {
        synchronized (a) {
            if (c) {
                return;
            }
            c = true;
            if (b == 0) {
                e.set(null);
            }
        }
    }

    public final void e(String event, int used, int total) {
        Log.d("DeferrableSurface", event + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
