// Stand-in for Flutter's embedding: a platform view's delayed re-run of a task on its view after a resize (not served on Maven).
package io.flutter.plugin.platform;

import android.view.View;

/** embeddedView is the view the task onNewSizeFrameAvailable is posted on. */
public final class DelayedFrameCallback {
    public final View embeddedView;
    public final Runnable onNewSizeFrameAvailable;

    public DelayedFrameCallback(View view, Runnable task) {
        embeddedView = view;
        onNewSizeFrameAvailable = task;
    }
}
