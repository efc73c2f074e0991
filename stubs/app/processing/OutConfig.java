// Stand-in for CameraX's surface-processor OutConfig (AAR, not on the class path): one output of a
// processing node; callers only pass it on.
package app.processing;

public final class OutConfig {
}
