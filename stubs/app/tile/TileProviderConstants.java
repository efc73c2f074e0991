// Stand-in for Play services Maps' tile provider binder constants (not served on Maven).
package app.tile;

public final class TileProviderConstants {
    /** Read by callers only to load the class. */
    public static final int CODE = 0;

    private TileProviderConstants() {
    }
}
