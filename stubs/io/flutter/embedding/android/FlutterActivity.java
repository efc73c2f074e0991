// Stand-in for Flutter's embedding: FlutterActivity, the activity base that hosts an engine (not served on Maven).
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

/**
 * Makes an engine while it is created, keeps it in delegate.flutterEngine, hands it to the engine
 * hook configureFlutterEngine(engine), and attaches the engine's plugins to this activity. The
 * default hook adds the plugins that io.flutter.plugins.GeneratedPluginRegistrant.registerWith(engine)
 * lists, if that class exists.
 */
public class FlutterActivity extends Activity {
    /** Where the hosted engine is kept. */
    public static final class Delegate {
        public FlutterEngine flutterEngine;
    }

    public final Delegate delegate = new Delegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = new FlutterEngine(getApplicationContext());
        engine.dartExecutor.entrypoint = getDartEntrypointFunctionName();
        delegate.flutterEngine = engine;
        configureFlutterEngine(engine);
        engine.attachToActivity(this);
    }

    /** The engine hook. */
    public void configureFlutterEngine(FlutterEngine engine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getMethod("registerWith", FlutterEngine.class).invoke(null, engine);
        } catch (ClassNotFoundException e) {
            // no plugins to add
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("plugin registration failed", e);
        }
    }

    /** Whether the engine is handed back to the activity's plugins on re-creation; not read by the stand-in. */
    public boolean shouldAttachEngineToActivity() {
        return false;
    }

    /** The Dart entrypoint function. */
    public String getDartEntrypointFunctionName() {
        return "main";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (delegate.flutterEngine != null && delegate.flutterEngine.activityBinding != null) {
            for (ActivityResultListener listener : delegate.flutterEngine.activityBinding.activityResultListeners) {
                if (listener.onActivityResult(requestCode, resultCode, data)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (delegate.flutterEngine != null && delegate.flutterEngine.activityBinding != null) {
            for (RequestPermissionsResultListener listener : delegate.flutterEngine.activityBinding.requestPermissionsResultListeners) {
                if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (delegate.flutterEngine != null) {
            delegate.flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
