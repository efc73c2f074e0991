/*
 * Declares a closeable detector that is closed automatically when an observed lifecycle reaches
 * ON_DESTROY.
 */
package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface Detector extends Closeable, LifecycleObserver, OptionalModuleApi {
    /**
     * Redeclared without a checked exception, so callers need no IOException handling.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
