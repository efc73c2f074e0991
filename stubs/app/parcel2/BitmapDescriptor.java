// Stand-in for Play services Maps' BitmapDescriptor as the Maps copy MapParcelCreator names it (not served on Maven).
package app.parcel2;

import app.wrapper.IObjectWrapper;

/** A marker or overlay image, held as the wrapper the Maps binder hands out. */
public final class BitmapDescriptor {

    public final IObjectWrapper wrapper;

    public BitmapDescriptor(IObjectWrapper wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("null reference");
        }
        this.wrapper = wrapper;
    }
}
