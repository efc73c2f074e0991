// Stand-in for CameraX's image writer holder (AAR, not on the class path).
package text;

/** Something that holds an image writer and releases it. */
public interface ImageWriterHolder {
    void release();
}
