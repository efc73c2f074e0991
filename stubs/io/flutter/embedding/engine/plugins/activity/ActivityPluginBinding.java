// Stand-in for Flutter's embedding: ActivityPluginBinding (not served on Maven).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

/** The activity a plugin is attached to, and the listeners it gets the activity's results with. */
public final class ActivityPluginBinding {
    public final Activity activity;
    public final List<ActivityResultListener> activityResultListeners = new CopyOnWriteArrayList<>();
    public final List<RequestPermissionsResultListener> requestPermissionsResultListeners = new CopyOnWriteArrayList<>();

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }
}
