// Stand-in for Play services Maps' ITileProviderDelegate (not served on Maven).
package app.tile;

import android.os.IInterface;

/** The binder interface of a tile overlay's tile provider. */
public interface TileProviderDelegate extends IInterface {
}
