package app.bootstrap;

import bridge.ApiSubscription;

/** The camera-presence subscriptions ZipsPlugin holds on the bus between onAttachedToEngine and onDetachedFromEngine. */
public final class CameraFlags {
    public static ApiSubscription backCamera;
    public static ApiSubscription frontCamera;
}
