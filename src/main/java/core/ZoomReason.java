package core;

/** Why the scanner's zoom changed. */
public enum ZoomReason {
    SCANNER_AUTO_ZOOM,
    SCANNER_AUTO_ZOOM_AUTO_RESET,
    USER
}
