// Stand-in for CameraX's pending capture result (AAR, not on the class path).
package core;

/** One capture result waiting to be handed on. */
public final class CaptureResultHolder {
    public final Object result;

    public CaptureResultHolder(Object result) {
        this.result = result;
    }
}
