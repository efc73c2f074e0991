// Stand-in for CameraX's InternalImageProcessor input (AAR, not on the class path).
package app.tasks;

/** One image handed to the app's internal image processor. */
public final class InternalImageProcessorTask {
    public final Object image;

    public InternalImageProcessorTask(Object image) {
        this.image = image;
    }
}
