// Stand-in for Flutter's embedding: FlutterEngine (not served on Maven).
package mb;

import android.app.Activity;
import android.content.Context;

import embedding.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

import lifecycle.ActivityAware;

import listener.Listener;

/** An engine: its Dart executor c, the plugins added to it, and the activity it is attached to. */
public final class c_2 {
    public final Context context;
    public final nb.c_2 c = new nb.c_2();
    public final List<Listener> plugins = new ArrayList<>();
    public ActivityPluginBinding activityBinding;

    public c_2(Context context) {
        this.context = context;
    }

    /** Adds a plugin: it gets the engine's binding, and the activity binding if one is attached. */
    public void add(Listener plugin) {
        plugins.add(plugin);
        plugin.onAdded(new engine.FlutterPluginBinding(context, c.d));
        if (activityBinding != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void attachToActivity(Activity activity) {
        activityBinding = new ActivityPluginBinding(activity);
        for (Listener plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    /** Detaches the activity and removes every plugin. */
    public void destroy() {
        for (Listener plugin : plugins) {
            if (activityBinding != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onRemoved(new engine.FlutterPluginBinding(context, c.d));
        }
        plugins.clear();
        activityBinding = null;
    }
}
