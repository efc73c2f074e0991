// Stand-in for Flutter's EventChannel.EventSink, where a plugin's events for the Dart side go (not served on Maven).
package app.plugin;

public interface PackageListener {
    void onEvent(Object event);
}
