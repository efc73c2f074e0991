// Stand-in for CameraX camera2's internal camera states (AAR, not on the class path).
package app.camera;

/** States of the capture controller; ordinals 1 and 4 are the closing states, 6 is the reopen. */
public enum CameraState {
    INITIALIZED,
    CLOSING,
    PENDING_OPEN,
    OPENED,
    RELEASING,
    REOPENING_QUIRK,
    REOPENING,
    RELEASED
}
