// Stand-in for Flutter's embedding: PluginRegistry.ActivityResultListener (not served on Maven).
package registry;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
