// Stand-in for CameraX's ImageProcessor with its info (AAR, not on the class path).
package core;

/** An image processor and the information it was set up with. */
public final class ImageProcessor {
    public final Object info;

    public ImageProcessor(Object info) {
        this.info = info;
    }
}
