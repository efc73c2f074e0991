// Stand-in for CameraX's screen-flash UI info (AAR, not on the class path).
package app.core;

public final class ScreenFlashState {
}
