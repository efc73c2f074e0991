// Stand-in for the mobile_scanner Flutter plugin's barcode event (not served on Maven).
package app.reply;

import java.util.List;

/** The barcodes of one analysed frame and the frame's size. */
public final class ScanEvent {
    public final List<String> barcodes;
    public final int width;
    public final int height;

    public ScanEvent(List<String> barcodes, int width, int height) {
        this.barcodes = barcodes;
        this.width = width;
        this.height = height;
    }
}
