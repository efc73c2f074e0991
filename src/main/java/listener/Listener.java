package listener;

import engine.FlutterPluginBinding;

/**
 * Receives a call as each FlutterPluginBinding is added or removed.
 */
public interface Listener {
    void onAdded(FlutterPluginBinding binding);

    void onRemoved(FlutterPluginBinding binding);
}
