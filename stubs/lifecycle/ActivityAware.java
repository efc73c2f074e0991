// Stand-in for Flutter's embedding: ActivityAware, a plugin told when an activity attaches (not served on Maven).
package lifecycle;

import embedding.ActivityPluginBinding;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    /** Re-attached after a configuration change. */
    void attachToActivity(ActivityPluginBinding binding);

    /** Detached for a configuration change. */
    void detachFromActivity();

    void onDetachedFromActivity();
}
