// Stand-in for Play services' class-initialisation marker that the posture binder copy DevicePostureStub reads (not served on Maven).
package posture;

/**
 * Class-initialisation marker the posture callbacks read before they unparcel a result.
 */
final class ChannelEvent {
    static final int INIT = 0;
}
