/*
 * Shared definitions for the posture API: an ExceptionHolder named DevicePosture.API, built from a
 * ClientBuilder and a ServiceKey, and the versioned feature that both calls and the client
 * declare.
 */
package posture;

import app.tasks.ExceptionHolder;

import builders.ClientBuilder;

import com.google.android.gms.common.Feature;

import services.ServiceKey;

public abstract class DevicePostureConstants {
    public static final ExceptionHolder API;
    public static final Feature FEATURE;

    static {
        ServiceKey clientKey = new ServiceKey();
        ClientBuilder defaultBuilder = new ClientBuilder(7);
        API = new ExceptionHolder("DevicePosture.API", defaultBuilder, clientKey);
        FEATURE = new Feature("device_posture", 1L);
    }
}
