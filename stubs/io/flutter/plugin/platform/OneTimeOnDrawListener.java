// Stand-in for Flutter's embedding: VirtualDisplayController's OneTimeOnDrawListener, a platform view's one-shot draw listener (not served on Maven).
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs onDrawRunnable at the first draw of view, once; the caller removes it from view's observer. */
public final class OneTimeOnDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    private Runnable onDrawRunnable;

    public OneTimeOnDrawListener(View view, Runnable onDrawRunnable) {
        this.view = view;
        this.onDrawRunnable = onDrawRunnable;
    }

    @Override
    public void onDraw() {
        Runnable task = onDrawRunnable;
        onDrawRunnable = null;
        if (task != null) {
            task.run();
        }
    }
}
