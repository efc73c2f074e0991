package posture;

/**
 * Class-initialisation marker the posture callbacks read before they unparcel a result.
 */
final class ChannelEvent {
    static final int INIT = 0;
}
