// Stand-in for CameraX's ImageCapture request issuer (AAR, not on the class path).
package app.imagecapture;

/** Issues still-capture requests for its owner's image capture. */
public final class CaptureRequestHandler {
    public static final class Owner {
        public final ImageCaptureState state = new ImageCaptureState();
    }

    public final Owner owner;

    public CaptureRequestHandler(Owner owner) {
        this.owner = owner;
    }
}
