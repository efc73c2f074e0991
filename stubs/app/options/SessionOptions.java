// Stand-in for CameraX camera2's capture-request options builder (AAR, not on the class path);
// callers only pass it on.
package app.options;

public final class SessionOptions {
}
