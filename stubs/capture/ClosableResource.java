// Stand-in for CameraX's closable image (ImageProxy; not served on Maven).
package capture;

public interface ClosableResource {
    void close();
}
