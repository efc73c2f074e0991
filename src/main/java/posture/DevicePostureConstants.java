package posture;

import app.tasks.ExceptionHolder;

import builders.ClientBuilder;

import feature.ApiFeature;

import services.ServiceKey;

public abstract class DevicePostureConstants {
    public static final ExceptionHolder API;
    public static final ApiFeature FEATURE;

    static {
        ServiceKey clientKey = new ServiceKey();
        ClientBuilder defaultBuilder = new ClientBuilder(7);
        API = new ExceptionHolder("DevicePosture.API", defaultBuilder, clientKey);
        FEATURE = new ApiFeature("device_posture", 1L);
    }
}
