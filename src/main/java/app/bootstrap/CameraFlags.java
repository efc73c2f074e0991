package app.bootstrap;

import bridge.ApiSubscription;

/** The camera-presence subscriptions ZipsPlugin holds on the bus between onAdded and onRemoved. */
public final class CameraFlags {
    public static ApiSubscription backCamera;
    public static ApiSubscription frontCamera;
}
