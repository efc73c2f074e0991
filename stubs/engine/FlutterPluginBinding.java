// Stand-in for Flutter's embedding: FlutterPlugin.FlutterPluginBinding (not served on Maven).
package engine;

import android.content.Context;

import nb.b_2;

/** What a plugin gets when added to an engine: the application context and the engine's messenger. */
public final class FlutterPluginBinding {
    public final Context applicationContext;
    public final b_2 binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, b_2 binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
