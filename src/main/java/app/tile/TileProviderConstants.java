package app.tile;

public final class TileProviderConstants {
    /** Read by callers only to load the class. */
    public static final int CODE = 0;

    private TileProviderConstants() {
    }
}
