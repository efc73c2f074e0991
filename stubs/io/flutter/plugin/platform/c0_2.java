// Stand-in for Flutter's embedding: a platform view's one-shot draw listener (not served on Maven).
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs onFirstDraw at the first draw of view d, once; the caller removes it from d's observer. */
public final class c0_2 implements ViewTreeObserver.OnDrawListener {
    public final View d;
    private Runnable onFirstDraw;

    public c0_2(View view, Runnable onFirstDraw) {
        d = view;
        this.onFirstDraw = onFirstDraw;
    }

    @Override
    public void onDraw() {
        Runnable task = onFirstDraw;
        onFirstDraw = null;
        if (task != null) {
            task.run();
        }
    }
}
