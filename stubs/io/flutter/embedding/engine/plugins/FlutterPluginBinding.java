// Stand-in for Flutter's embedding: FlutterPlugin.FlutterPluginBinding, here a class of its own beside FlutterPlugin
// (not served on Maven).
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

/** What a plugin gets when added to an engine: the application context and the engine's messenger. */
public final class FlutterPluginBinding {
    public final Context applicationContext;
    public final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
