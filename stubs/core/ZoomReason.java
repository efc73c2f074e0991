// Stand-in for ML Kit barcode scanning's zoom change reasons (not served on Maven).
package core;

/** Why the scanner's zoom changed. */
public enum ZoomReason {
    SCANNER_AUTO_ZOOM,
    SCANNER_AUTO_ZOOM_AUTO_RESET,
    USER
}
