// Stand-in for Flutter's embedding: ActivityAware, a plugin told when an activity attaches (not served on Maven).
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    /** Re-attached after a configuration change. */
    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    /** Detached for a configuration change. */
    void onDetachedFromActivityForConfigChanges();

    void onDetachedFromActivity();
}
