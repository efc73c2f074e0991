package posture;

import app.tasks.ExceptionHolder;

import builders.ClientBuilder;

import e4.BleHost;

import services.ServiceKey;

public abstract class DevicePostureConstants {
    public static final ExceptionHolder API;
    public static final BleHost FEATURE;

    static {
        ServiceKey clientKey = new ServiceKey();
        ClientBuilder defaultBuilder = new ClientBuilder(7);
        API = new ExceptionHolder("DevicePosture.API", defaultBuilder, clientKey);
        FEATURE = new BleHost("device_posture", 1L);
    }
}
