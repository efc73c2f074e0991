// Stand-in for Flutter's embedding: FlutterActivity, the activity base that hosts an engine (not served on Maven).
package lb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import registry.ActivityResultListener;
import registry.RequestPermissionsResultListener;

/**
 * Makes an engine while it is created, keeps it in e.b, hands it to the engine hook c(engine),
 * and attaches the engine's plugins to this activity. The default hook adds the plugins that
 * io.flutter.plugins.GeneratedPluginRegistrant.registerWith(engine) lists, if that class exists.
 */
public class c_2 extends Activity {
    /** Where the hosted engine is kept: b. */
    public static final class Host {
        public mb.c_2 b;
    }

    public final Host e = new Host();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mb.c_2 engine = new mb.c_2(getApplicationContext());
        engine.c.entrypoint = b();
        e.b = engine;
        c(engine);
        engine.attachToActivity(this);
    }

    /** The engine hook (configureFlutterEngine). */
    public void c(mb.c_2 engine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getMethod("registerWith", mb.c_2.class).invoke(null, engine);
        } catch (ClassNotFoundException e) {
            // no plugins to add
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("plugin registration failed", e);
        }
    }

    /** Whether the engine is handed back to the activity's plugins on re-creation; not read by the stand-in. */
    public boolean a() {
        return false;
    }

    /** The Dart entrypoint function. */
    public String b() {
        return "main";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (e.b != null && e.b.activityBinding != null) {
            for (ActivityResultListener listener : e.b.activityBinding.activityResultListeners) {
                if (listener.onActivityResult(requestCode, resultCode, data)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (e.b != null && e.b.activityBinding != null) {
            for (RequestPermissionsResultListener listener : e.b.activityBinding.requestPermissionsResultListeners) {
                if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (e.b != null) {
            e.b.destroy();
        }
        super.onDestroy();
    }
}
