// Stand-in for CameraX's capture image writer holder (AAR, not on the class path).
package core;

import android.media.ImageWriter;

import text.ImageWriterHolder;

/** Holds the image writer of a capture; release closes it once. */
public class ImageCaptureHolder implements ImageWriterHolder {
    private ImageWriter writer;

    public ImageCaptureHolder(ImageWriter writer) {
        this.writer = writer;
    }

    @Override
    public synchronized void release() {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }
}
