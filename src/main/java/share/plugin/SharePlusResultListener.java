package share.plugin;

import android.content.Intent;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.plugin.common.MethodChannel;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Handles the share activity's result and passes the chosen target, taken from
 * {@link SharePlusPendingIntent}, to the waiting callback at most once.
 */
public final class SharePlusResultListener  implements PluginRegistry.ActivityResultListener {

    public MethodChannel.Result callback;
    public AtomicBoolean handled = new AtomicBoolean(false);


    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false lets other listeners handle other request codes.
        if (requestCode != 22643) {
            return false;
        }
        final String componentName =
                SharePlusPendingIntent.result;
        // Only the first matching result replies, even if called again or concurrently.
        if (handled.compareAndSet(false, true)) {
            if (callback != null) {
                callback.success(componentName);
                callback = null;
            }
        }
        // Still claims the result when it was already handled.
        return true;
    }

}
