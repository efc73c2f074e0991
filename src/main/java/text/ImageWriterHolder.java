package text;

/** Something that holds an image writer and releases it. */
public interface ImageWriterHolder {
    void release();
}
