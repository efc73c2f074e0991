// Stand-in for Flutter's embedding: a platform view's delayed re-run of a task on its view (not served on Maven).
package io.flutter.plugin.platform;

import android.view.View;

/** d is the view the task e is posted on. */
public final class b0_2 {
    public final View d;
    public final Runnable e;

    public b0_2(View view, Runnable task) {
        d = view;
        e = task;
    }
}
