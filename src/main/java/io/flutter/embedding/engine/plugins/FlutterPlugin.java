package io.flutter.embedding.engine.plugins;

/**
 * Receives a call as it is added to an engine and as it is removed from it.
 */
public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
