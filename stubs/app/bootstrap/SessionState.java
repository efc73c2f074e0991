// Stand-in for a CameraX session configuration part that the CameraX copy ConfigBundle reads (AAR, not on the class path).
package app.bootstrap;

/** A part of a camera session configuration bundle. */
public final class SessionState {
}
