// Stand-in for ML Kit's MlKitComponentDiscoveryService (Google Maven only): a service that only
// carries component registrar metadata and is never bound.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
