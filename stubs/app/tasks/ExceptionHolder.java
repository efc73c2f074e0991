// Stand-in for Play services' Api descriptor (also used as a CameraX holder by the copies) (not served on Maven).
package app.tasks;

/**
 * A Play-services API descriptor: its name, the builder of its client and the key the client is
 * kept under (DevicePostureConstants.API). Builders of this kind extend it with the bare constructor.
 * The camera code also uses it as the image processor's holder (executor) and a failed result (error).
 */
public class ExceptionHolder {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;
    public Object executor;
    public Throwable error;
    // The timeout role (app.tasks.DispatchTask kind 4): the pending timeout task and its Handler.
    public Object timeoutTask;
    public Object handler;

    public ExceptionHolder() {
        this(null, null, null);
    }

    public ExceptionHolder(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
